/*
 * Drives the account settings screen, and the screens it opens, against the fake backend from
 * BackendRule. The tests edit the backend's account store before opening the screen and read it
 * after actions. Each action that sends a request is followed by BackendRule.settle() so its
 * response is applied before the assertions. Dialogs are answered through Robolectric shadows.
 * Child screens are built from intents the settings screen recorded, and their results go back
 * through receiveResult.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.IMChatPhraseBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * SystemConst is static, so each test starts from this login state: a config with
     * real_name_auth set, a token, a company flag of 1 and an empty pid.
     */
    @Before
    public void logIn() {
        SystemConst.setConfig(new Gson().fromJson("{\"real_name_auth\":true}", ConfigBean.class));
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
        SystemConst.setPid("");
    }

    /**
     * The first entry of the store's accounts array backs the logged-in user. Edits made to it
     * before open() reach the screen's first load.
     */
    private JsonObject person() {
        return backend.server.store.array("accounts").get(0).getAsJsonObject();
    }

    private AccountSettingActivity open() {
        // Settling after setup lets the account request finish, so the rows show stored values
        // before any assertion.
        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        BackendRule.settle();
        return activity;
    }

    /**
     * Presses the positive button of the newest AlertDialog and settles any request it sends.
     * Several tests use it to accept confirmations.
     */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
    }

    @Test
    public void showsUserInfoAndOpensEachRow() {
        // With real_name_auth set to 1 in the store, the verify row must read "已认证".
        person().addProperty("real_name_auth", 1);
        AccountSettingActivity activity = open();
        assertEquals("已认证", activity.binding.cardVerify.tvSettingValue.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.cardVerify.cslMenu.getVisibility());
        assertEquals("未绑定", activity.binding.wechatBind.tvSettingValue.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.userDelete.getRoot().getVisibility());

        // The rows pass MODE 1 for the user name, 3 for the password and 2 for the phone. The
        // bind-phone prompt in the next tests passes 4.
        activity.binding.changeUserName.cslMenu.performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra(ChangeAccountInfoActivity.MODE, 0));
        activity.binding.changePsw.cslMenu.performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra(ChangeAccountInfoActivity.MODE, 0));
        // A verified user is warned that a new phone drops the real-name status.
        activity.binding.changePhone.cslMenu.performClick();
        // The phone change starts only after this warning dialog is accepted.
        confirm();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra(ChangeAccountInfoActivity.MODE, 0));
        activity.binding.zhaohu.cslMenu.performClick();
        assertEquals(GreetPhraseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.userDelete.getRoot().performClick();
        assertEquals(LogOffActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPhoneEveryAccountRowAsksToBindOne() {
        person().addProperty("phone", "");
        AccountSettingActivity activity = open();
        activity.binding.cardVerify.cslMenu.performClick();
        // A custom dialog is read through ShadowDialog, and its bt_dialog button leads to the bind
        // screen with MODE 4.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.zendetor.job.R.id.bt_dialog).performClick();
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra(ChangeAccountInfoActivity.MODE, 0));
    }

    @Test
    public void pushSwitchOffAsksFirst() {
        AccountSettingActivity activity = open();
        assertTrue(activity.binding.swPush.isChecked());
        activity.binding.swPush.setChecked(false);
        // Cancelling the switch-off dialog puts the switch back on and leaves push open.
        // Confirming the second attempt turns push off in SystemConst.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        BackendRule.settle();
        assertTrue(activity.binding.swPush.isChecked());
        assertTrue(SystemConst.getPushOpen());
        activity.binding.swPush.setChecked(false);
        confirm();
        assertFalse(SystemConst.getPushOpen());
    }

    @Test
    public void wechatBindAndUnbind() {
        AccountSettingActivity activity = open();
        // The first tap binds with no dialog. The second tap asks for confirmation, then unbinds
        // and clears unionid in the store.
        activity.binding.wechatBind.getRoot().performClick();
        BackendRule.settle();
        assertEquals("绑定成功", Toasts.latest());
        assertEquals("已绑定", activity.binding.wechatBind.tvSettingValue.getText().toString());
        activity.binding.wechatBind.getRoot().performClick();
        confirm();
        assertEquals("解绑成功", Toasts.latest());
        assertEquals("未绑定", activity.binding.wechatBind.tvSettingValue.getText().toString());
        assertEquals("", person().get("unionid").getAsString());
    }

    @Test
    public void logoutClearsTheSessionAndRestarts() {
        AccountSettingActivity activity = open();
        activity.binding.btLogout.performClick();
        confirm();
        assertFalse(SystemConst.isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the edit screen from the intent, types the text, taps the title's edit button and
     * settles the request.
     */
    private static ChangeAccountInfoActivity change(Intent intent, String text) {
        ChangeAccountInfoActivity screen = Robolectric.buildActivity(ChangeAccountInfoActivity.class, intent).setup().get();
        screen.binding.etContent.setText(text);
        screen.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        return screen;
    }

    @Test
    public void boundPhoneEndsTheBindPrompt() {
        person().addProperty("phone", "");
        AccountSettingActivity activity = open();
        activity.binding.changeUserName.cslMenu.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zendetor.job.R.id.bt_dialog).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A 7-digit number is refused at once with a toast. The 11-digit number already on the
        // company account is refused after the request, and the screen stays open. A free number
        // finishes the screen with RESULT_OK.
        ChangeAccountInfoActivity screen = change(intent, "1380000");
        assertEquals("请输入正确的手机号", Toasts.latest());
        // The company account has this number.
        screen.binding.etContent.setText("13800000002");
        screen.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        assertEquals("该手机号已绑定其他账号", Toasts.latest());
        assertFalse(screen.isFinishing());
        screen.binding.etContent.setText("13900000009");
        screen.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // After the result comes back, the user-name row opens MODE 1 instead of the bind prompt,
        // so the phone now counts as bound.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        activity.binding.changeUserName.cslMenu.performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra(ChangeAccountInfoActivity.MODE, 0));
    }

    @Test
    public void newPasswordNeedsSixCharactersAndEndsTheDefaultPassword() {
        person().addProperty("default_pwd", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeAccountInfoActivity.class)
                .putExtra(ChangeAccountInfoActivity.MODE, 3);
        // Five characters are refused with the 6-20 toast. Six characters are saved, clear
        // default_pwd in the store and finish the screen.
        ChangeAccountInfoActivity screen = change(intent, "12345");
        assertEquals("请输入6-20位新密码", Toasts.latest());
        screen.binding.etContent.setText("123456");
        screen.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        assertFalse(person().get("default_pwd").getAsBoolean());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void realNameIsCheckedByTheServerAndThenShownVerified() {
        AccountSettingActivity activity = open();
        activity.binding.cardVerify.cslMenu.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        screen.binding.etRealName.setText("张三");
        screen.binding.etIdCard.setText("3301021990");
        screen.binding.btSubmit.performClick();
        BackendRule.settle();
        // A 10-digit ID number gets the format toast, and an 18-digit one ending in X returns
        // RESULT_OK. After the result is handed back, the settings row reads "已认证".
        assertEquals("身份证号格式不正确", Toasts.latest());
        screen.binding.etIdCard.setText("33010219900101123X");
        screen.binding.btSubmit.performClick();
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals("已认证", activity.binding.cardVerify.tvSettingValue.getText().toString());
    }

    @Test
    public void greetPhraseChoiceAndAutoSendAreSaved() {
        AccountSettingActivity activity = open();
        activity.binding.zhaohu.cslMenu.performClick();
        GreetPhraseActivity greet = Robolectric.buildActivity(GreetPhraseActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        BackendRule.settle();
        assertTrue(greet.binding.swAutoSend.isChecked());
        assertEquals(3, greet.mAdapter.getData().size());
        // The item click listener is called directly for position 1, with rl as the view argument,
        // so no rows need laying out.
        greet.mAdapter.getOnItemClickListener().onItemClick(greet.mAdapter, greet.binding.rl, 1);
        BackendRule.settle();
        assertTrue(((IMChatPhraseBean.ChatPhraseBean) greet.mAdapter.getData().get(1)).isChoose());
        assertFalse(((IMChatPhraseBean.ChatPhraseBean) greet.mAdapter.getData().get(0)).isChoose());
        greet.binding.swAutoSend.performClick();
        BackendRule.settle();
        // Tapping the switch turns auto-send off, and this is checked in the store after settling.
        assertFalse(person().get("greet_auto_send").getAsBoolean());
    }
}
