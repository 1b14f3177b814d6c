/*
 * Checks the Umeng push wiring that the app sets up at start: a message handler is in place, and
 * the extra JSON of a notification click picks which screen opens on top of MainActivity. click()
 * feeds a UMessage to the notification click handler's launchApp. It then drains every activity
 * the application shadow recorded, so each call sees only the screens its own click started.
 */
package com.zendetor.job.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.WebViewActivity;
import com.zendetor.job.ui.company.CompanyResumeDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Clicks a notification of that extra and returns the screens it opens, the last first. */
    private String click(String extra) throws Exception {
        PushAgent.getInstance(app).getNotificationClickHandler()
                .launchApp(app, new UMessage(new JSONObject("{\"extra\":" + extra + "}")));
        StringBuilder opened = new StringBuilder();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened.append(next.getComponent().getShortClassName()).append(' ');
        }
        return opened.toString().trim();
    }

    @Test
    public void theApplicationStartsPushAndAClickOpensTheScreenOfItsType() throws Exception {
        // JobApplication has run PushHelper.preInit and init with push on.
        assertNotNull(PushAgent.getInstance(app).getMessageHandler());
        // The extra's type picks the screen: "2" a job, "1" a resume on the company side, "3" a
        // company, "4" a web page at url; with no type, only MainActivity opens.
        assertEquals(".ui.JobDetailActivity .ui.MainActivity", click("{\"type\":\"2\",\"id\":\"7\"}"));
        assertEquals(".ui.company.CompanyResumeDetailActivity .ui.MainActivity", click("{\"type\":\"1\",\"id\":\"12\"}"));
        assertEquals(".ui.CompanyDetailActivity .ui.MainActivity", click("{\"type\":\"3\",\"id\":\"1\"}"));
        assertEquals(".ui.WebViewActivity .ui.MainActivity", click("{\"type\":\"4\",\"url\":\"https://app.example/n\"}"));
        assertEquals(".ui.MainActivity", click("{\"id\":\"1\"}"));
    }

    @Test
    public void switchedOffPushOnlyStartsTheSdk() {
        // Cleared first, so the null afterwards shows that init with push switched off set no
        // handler of its own.
        PushAgent.getInstance(app).setMessageHandler(null);
        SystemConst.setPushOpen(false);
        PushHelper.init(app, "");
        assertNull(PushAgent.getInstance(app).getMessageHandler());
    }
}
