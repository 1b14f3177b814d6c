/*
 * Stand-in for the Shanyan one-key login SDK (a sign-in service that needs the carrier's gateway and
 * can't be had): the auth page is a plain dialog over the top screen that shows the SIM's masked
 * number, the login button, the app's custom view and the privacy box. Logging in answers code 1000
 * with the token "sy-" + the SIM's number (simPhone, default the system property shanyan.phone,
 * else 13800000001); closing it answers 1011; no SIM (empty simPhone) fails to open with 1023.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    public static String simPhone = System.getProperty("shanyan.phone", "13800000001");

    private ShanYanUIConfig config = new ShanYanUIConfig.Builder().build();
    private AlertDialog authPage;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        config = portrait;
    }

    public void openLoginAuth(boolean finish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        Activity activity = ActivityUtils.getTopActivity();
        if (simPhone == null || simPhone.isEmpty()) {
            openListener.getOpenLoginAuthStatus(1023, "{\"innerCode\":1023,\"innerDesc\":\"未检测到SIM卡\"}");
            return;
        }
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 48, 48, 48);
        TextView number = new TextView(activity);
        number.setText(simPhone.substring(0, 3) + "****" + simPhone.substring(simPhone.length() - 4));
        number.setTextSize(27);
        page.addView(number);
        Button login = new Button(activity);
        login.setText(config.logBtnText);
        page.addView(login);
        if (config.customView != null) {
            if (config.customView.getParent() != null) {
                ((ViewGroup) config.customView.getParent()).removeView(config.customView);
            }
            page.addView(config.customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        CheckBox privacy = new CheckBox(activity);
        privacy.setChecked(config.privacyState);
        privacy.setText(config.privacyText);
        page.addView(privacy);
        authPage = new AlertDialog.Builder(activity).setView(page)
                .setOnCancelListener(dialog -> loginListener.getOneKeyLoginStatus(1011, "{\"innerCode\":1011,\"innerDesc\":\"用户取消登录\"}"))
                .create();
        login.setOnClickListener(v -> {
            if (!privacy.isChecked()) {
                ToastUtils.showShort("请勾选同意服务条款");
                return;
            }
            if (finish) {
                finishAuthActivity();
            }
            loginListener.getOneKeyLoginStatus(1000, "{\"token\":\"sy-" + simPhone + "\"}");
        });
        authPage.show();
        openListener.getOpenLoginAuthStatus(1000, "{\"innerCode\":1000,\"innerDesc\":\"拉起授权页成功\"}");
    }

    public void finishAuthActivity() {
        if (authPage != null) {
            authPage.dismiss();
            authPage = null;
        }
    }

    public void setLoadingVisibility(boolean visible) {
    }
}
