/*
 * Runs phone-number one-key login through the one-key login SDK and falls back to LoginActivity
 * when that route fails. initData first observes the view model's login result, then requests
 * READ_PHONE_STATE; whatever the answer, it shows loading and calls oneKeyLogin, which styles the
 * SDK's authorization page and opens it. A token from that page goes to mViewModel.oneKeyLogin,
 * and success stores the session and finishes with RESULT_OK. Every route to LoginActivity uses
 * REQUEST_LOGIN, and onActivityResult forwards that screen's result code and finishes.
 */
package com.zendetor.job.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.databinding.ActivityOneKeyBinding;
import com.zendetor.job.databinding.LayoutOnekeyTopBinding;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.MyUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import org.json.JSONObject;

public class OneKeyActivity extends BaseActivity<MainViewModel, ActivityOneKeyBinding> {
    public static final int REQUEST_LOGIN = 0x1;

    /**
     * Both overloads navigate only when MyUtils.isFastClick() returns true; otherwise the call
     * does nothing.
     */
    public static void skipTo(BaseActivity activity, int requestCode) {
        if (MyUtils.isFastClick()) {
            activity.skipIntentForResult(OneKeyActivity.class, requestCode);
        }
    }

    public static void skipTo(BaseFragment fragment, int requestCode) {
        if (MyUtils.isFastClick()) {
            fragment.skipIntentForResult(OneKeyActivity.class, requestCode);
        }
    }

    @Override
    protected ActivityOneKeyBinding getViewBinding() {
        return ActivityOneKeyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered before the permission request, so the login result is observed by the time
        // the token reaches the view model.
        mViewModel.getOneKeyLoginLiveData().observe(this, loginBeanResource -> {
            loginBeanResource.handler(new OnCallback<LoginBean>() {
                @Override
                public void onSuccess(LoginBean data) {
                    // Clears the local subarea ids, stores the returned session and records
                    // privacy agreement before reporting RESULT_OK and closing.
                    SystemConst.setLocalSubareaIds(null);
                    SystemConst.setSession(data);
                    SystemConst.setAgreePrivacyAgreement(true);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(String code, String msg) {
                    // A "500" failure toasts the message, opens LoginActivity and closes the SDK's
                    // page; any other code goes to the base handling and leaves the page open.
                    if (code.equals("500")) {
                        ToastUtils.showShort(msg);
                        LoginActivity.skipTo(OneKeyActivity.this, "", REQUEST_LOGIN);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    } else {
                        super.onFailure(code, msg);
                    }
                }

                @Override
                public void onCompleted() {
                    // Hides the loading that the permission callback showed before opening the SDK
                    // page.
                    super.onCompleted();
                    cancelLoading();
                }
            });
        });
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_PHONE_STATE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要电话权限来获取设备信息，请允许",
                            getString(R.string.sure),
                            getString(R.string.cancel));
                })
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "需要电话权限，请前往设置中打开",
                            getString(R.string.sure),
                            getString(R.string.cancel));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    showLoading("");
                    oneKeyLogin();
                });

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from LoginActivity, cancelled or not, is passed on unchanged and this screen
        // closes.
        if (requestCode == REQUEST_LOGIN) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * 一键登录
     */
    public void oneKeyLogin() {

        // Custom view on the SDK page with links to password and SMS login; each opens
        // LoginActivity with its own mode and closes the SDK page.
        LayoutOnekeyTopBinding layoutOnekeyTopBinding = LayoutOnekeyTopBinding.inflate(getLayoutInflater());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutOnekeyTopBinding.getRoot().setLayoutParams(params);
        layoutOnekeyTopBinding.tvPswLogin.setOnClickListener(v -> {
            LoginActivity.skipTo(OneKeyActivity.this, 3, REQUEST_LOGIN);
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        layoutOnekeyTopBinding.tvSmsLogin.setOnClickListener(v -> {
            LoginActivity.skipTo(OneKeyActivity.this, 4, REQUEST_LOGIN);
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });

        // The number sits at Y offset 86 and the 315 by 45 login button at 176, with two app
        // privacy links after the operator's.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder()
                .setAuthBGImgPath(getContext().getResources().getDrawable(R.drawable.shape_white_bg))
                .setNavReturnImgPath(getContext().getResources().getDrawable(R.drawable.back))
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setNavReturnBtnOffsetX(10)
                .setNavText("")
                .setLogoHidden(true)
                .setNumberColor(getContext().getResources().getColor(R.color.color_262626))
                .setNumberSize(27)
                .setNumberBold(true)
                .setNumFieldOffsetY(86)
                .setSloganHidden(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnTextBold(true)
                .setLogBtnImgPath(MyThemeUtils.setDrawableColor(getContext().getDrawable(R.drawable.shape_button_confirm_bg)))
                .setLogBtnOffsetY(176)
                .setLogBtnHeight(45)
                .setLogBtnWidth(315)
                .addCustomView(layoutOnekeyTopBinding.getRoot(), false, false, null)
                .setPrivacyState(false)
                .setCheckedImgPath(MyThemeUtils.setDrawableColor(getContext().getDrawable(R.drawable.cb_select)))
                .setUncheckedImgPath(getContext().getDrawable(R.drawable.cb_unselect))
                .setPrivacyTextSize(12)
                .setOperatorPrivacyAtLast(true)
                .setAppPrivacyColor(getContext().getResources().getColor(R.color.color_AAB0B7), MyThemeUtils.mMainColorRes)
                .setAppPrivacyOne("用户协议", "https://app.example/seekwap/account/agreement?from=shanyan")
                .setAppPrivacyTwo("隐私政策", "https://app.example/seekwap/account/privacypolicy?from=shanyan")
                .setPrivacyText("我已阅读并同意", "和", "、", "", "")
                .setcheckBoxOffsetXY(0, 7)
                .setPrivacyOffsetBottomY(20)
                .build();
        // The theme must be set before openLoginAuth so the page opens with it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uiConfig, null);
        // The first callback covers opening the page: any code other than 1000 hides loading,
        // toasts innerDesc from the JSON result and opens LoginActivity. A JSON parse error there
        // is printed after loading is hidden, and no login screen opens.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
                    Log.d("SY", "setListener: "+ result);
                    if (code != 1000) {
                        try {
                            cancelLoading();
                            JSONObject jsonObject = new JSONObject(result);
                            ToastUtils.showShort(jsonObject.optString("innerDesc"));
                            MyUtils.resetLastTime();
                            LoginActivity.skipTo(OneKeyActivity.this, "", REQUEST_LOGIN);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                (code, result) -> {
                    // 结果中含登录 token，只记录返回码
                    Log.d("SY", "setListener: "+ code);
                    // Code 1000 sends the token to the view model, and loading stays until the
                    // observer completes. Code 1011 hides loading and finishes without setting a
                    // result. Any other code hides the SDK's loading and toasts innerDesc while
                    // the page stays open.
                    try {
                        if (code == 1000) {
                            JSONObject jsonObject = new JSONObject(result);
                            mViewModel.oneKeyLogin(jsonObject.optString("token"));
                        } else if (code == 1011) {
                            cancelLoading();
                            finish();
                        } else {
                            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                            JSONObject jsonObject = new JSONObject(result);
                            ToastUtils.showShort(jsonObject.optString("innerDesc"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });

    }
}
