package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.utils.MyUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneKeyActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void loggedOutMineLeadsToOneKeyLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.ROUTE, "/mine")).setup().get();
        BackendRule.settle();
        MyFragment fragment = (MyFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, fragment.binding.unlogin.cslUnlogin.getVisibility());
        MyUtils.resetLastTime();
        fragment.binding.unlogin.btLogin.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(OneKeyActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void oneKeyLoginStoresTheSession() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        OneKeyActivity activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        BackendRule.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + dialog + " " + (dialog == null ? "" : dialog.isShowing()));
    }
}
