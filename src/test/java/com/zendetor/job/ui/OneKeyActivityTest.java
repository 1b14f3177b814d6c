/*
 * Tests the one-key login screen. logIn opens OneKeyActivity, finds the auth page on the latest
 * dialog, ticks its privacy box and taps its login button. The SIM the login uses is the static
 * OneKeyLoginManager.simPhone; tests change it, and restoreSim puts it back after each test so
 * later tests start from the same SIM. Outcomes are read from the session in SystemConst, the
 * latest toast and the screens started.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.utils.MyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OneKeyActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void allowPhoneState() {
        // Granted before every test, so the cases below differ only in the value of simPhone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void restoreSim() {
        OneKeyLoginManager.simPhone = "13800000001";
    }

    /**
     * Depth-first search of a view tree. It returns the view itself if it has the type, else the
     * first match among its children in child order, or null when there is none. logIn relies on
     * the privacy CheckBox and the login Button being the first of their types on the auth page.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the screen and taps the auth page's login button with the privacy box ticked. */
    static OneKeyActivity logIn() {
        OneKeyActivity activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        BackendRule.settle();
        // The auth page is shown as a dialog, so its views are looked up from the latest dialog's
        // decor view, not from the activity.
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(page, CheckBox.class).setChecked(true);
        find(page, Button.class).performClick();
        BackendRule.settle();
        return activity;
    }

    @Test
    public void loggedOutMineLogsInAndReloads() {
        // The ROUTE extra /mine opens MainActivity on the mine tab, whose fragment is the last one
        // in the fragment manager.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.ROUTE, "/mine")).setup().get();
        BackendRule.settle();
        java.util.List<androidx.fragment.app.Fragment> tabs = main.getSupportFragmentManager().getFragments();
        MyFragment fragment = (MyFragment) tabs.get(tabs.size() - 1);
        assertEquals(View.VISIBLE, fragment.binding.unlogin.cslUnlogin.getVisibility());
        MyUtils.resetLastTime();
        fragment.binding.unlogin.btLogin.performClick();
        // The logged-out panel's button starts OneKeyActivity. The started intent is kept so the
        // login result can be handed back with it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(OneKeyActivity.class.getName(), started.getComponent().getClassName());

        OneKeyActivity activity = logIn();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // A successful one-key login stores the person token and user id 1, and marks the session
        // as not a company.
        assertEquals("person-token", SystemConst.getToken());
        assertEquals("1", SystemConst.getUserId());
        assertFalse(SystemConst.isCompany());

        // The mine tab reloads only once the login result arrives. After settle, the logged-out
        // panel is gone and the header shows the resume's name.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals(View.GONE, fragment.binding.unlogin.cslUnlogin.getVisibility());
        assertEquals("张三", fragment.mHeaderPersonMyBinding.tvMyName.getText().toString());
    }

    @Test
    public void failuresAndLinksOpenTheLoginScreen() {
        // A SIM of no account: the server refuses with 500.
        OneKeyLoginManager.simPhone = "13700000000";
        // The server refusal leaves the session logged out and sends the user on to LoginActivity
        // with a toast.
        OneKeyActivity activity = logIn();
        assertEquals("一键登录失败，请使用其他方式登录", Toasts.latest());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SystemConst.isLogin());

        // No SIM: the auth page does not open.
        OneKeyLoginManager.simPhone = "";
        MyUtils.resetLastTime();
        activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        BackendRule.settle();
        assertEquals("未检测到SIM卡", Toasts.latest());
        // Here the screen starts LoginActivity by itself, right after its toast.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The password link; whatever the login screen returns closes this one with it.
        OneKeyLoginManager.simPhone = "13800000001";
        activity = Robolectric.buildActivity(OneKeyActivity.class).setup().get();
        BackendRule.settle();
        Dialog page = ShadowDialog.getLatestDialog();
        activity.findViewById(android.R.id.content);
        // The password link is found by id on the dialog. It dismisses the auth page before
        // LoginActivity returns anything.
        page.findViewById(com.zendetor.job.R.id.tv_psw_login).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(page.isShowing());
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
