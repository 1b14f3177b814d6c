/*
 * Opens the about screen under Robolectric, checks the version line, and checks that tapping the
 * terms link starts WebViewActivity with the expected title and URL extras.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Test
    public void showsVersionAndOpensTerms() {
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        assertEquals("当前版本 1.0.0", activity.binding.tvAboutUsVer.getText().toString());

        activity.binding.tvAboutUsTerms.performClick();
        // Takes the intent that the click recorded, without starting the web screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户协议", next.getStringExtra(WebViewActivity.TITLE));
        assertEquals("https://portal.example/seekwap/account/agreement?from=shanyan", next.getStringExtra(WebViewActivity.URL));
    }
}
