/*
 * Drives the account settings screen. initData labels the rows and shows either the real-name row
 * for personal accounts or the resume label row otherwise, with server config deciding some rows.
 * It then registers observers for user info, WeChat binding and WeChat auth events, and calls
 * loadData. The user-info result sets hasBindPhone, hasRealName and hasBindWechat, which the click
 * listeners in setListener read. Those flags decide whether a row opens ChangeAccountInfoActivity
 * in a given mode or shows the bind-phone dialog instead. Returns from the change and real-name
 * screens reload user info and set RESULT_OK for whoever opened this screen.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.bean.event.WechatRespEvent;
import com.zendetor.job.databinding.ActivityAccountSettingBinding;
import com.zendetor.job.databinding.DialogPicBinding;
import com.zendetor.job.ui.company.ResumeLabelActivity;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.wechat.WeChatUtils;

public class AccountSettingActivity extends BaseActivity<MainViewModel, ActivityAccountSettingBinding> {
    /**
     * 修改用户名or手机号
     */
    public static final int REQUEST_CHANGE = 1;
    /**
     * 简历标签设置
     */
    public static final int REQUEST_RESUME_LABEL = 2;
    /**
     * 实名认证
     */
    public static final int REQUEST_REAL_NAME = 3;
    /**
     * 注销账号
     */
    public static final int REQUEST_LOG_OFF = 4;
    
    
    /**
     * False until the first user-info response arrives, so until then every phone-gated row shows
     * the bind-phone dialog.
     */
    boolean hasBindPhone;
    boolean hasRealName;
    /**
     * Boxed and null until the first user-info response; the WeChat row click treats null as not
     * bound and starts WeChat login.
     */
    Boolean hasBindWechat;
    
    /**
     * Replaced on each showBindPhone call; the dialog's button handlers dismiss whichever instance
     * was created last.
     */
    private AlertDialog mBindPhoneDialog;
    
    /**
     * Started for a result from a fragment, so that fragment receives the RESULT_OK this screen
     * sets after a name, phone or real-name change.
     */
    public static void skipTo(BaseFragment fragment, int requestCode) {
        fragment.skipIntentForResult(AccountSettingActivity.class, requestCode);
    }
    
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("账号设置");
        
        binding.changeUserName.ivSetting.setVisibility(View.GONE);
        binding.changeUserName.tvSettingName.setText("修改用户名");
        
        binding.changePhone.ivSetting.setVisibility(View.GONE);
        binding.changePhone.tvSettingName.setText("修改手机号");
        
        
        binding.changePsw.ivSetting.setVisibility(View.GONE);
        binding.changePsw.tvSettingName.setText("修改密码");
        
        //根据身份区分信息
        // C端
        if (isPersonAccount()) {
            
            binding.cardVerify.ivSetting.setVisibility(View.GONE);
            binding.cardVerify.tvSettingName.setText("实名认证");
            binding.cardVerify.tvSettingValue.setText("未认证");

            // Boolean.TRUE.equals counts a missing (null) config value as disabled and hides the
            // row. The close-account check below treats null the other way.
            if (!Boolean.TRUE.equals(SystemConst.getConfig().getReal_name_auth())) {
                binding.cardVerify.cslMenu.setVisibility(View.GONE);
            } else {
                binding.cardVerify.cslMenu.setVisibility(View.VISIBLE);
            }

        } else {
            //简历标签设置
            binding.resumeLabel.ivSetting.setVisibility(View.GONE);
            binding.resumeLabel.tvSettingName.setText("简历标签设置");
            binding.resumeLabel.cslMenu.setVisibility(View.VISIBLE);
        }
        //打招呼语设置
        binding.zhaohu.ivSetting.setVisibility(View.GONE);
        
        
        binding.zhaohu.tvSettingName.setText("打招呼语设置");
        
        // Shows the stored push preference; changes made on the switch are written back in
        // setListener.
        binding.swPush.setChecked(SystemConst.getPushOpen());
        
        binding.wechatBind.ivSetting.setVisibility(View.GONE);

        binding.wechatBind.cslMenu.setVisibility(View.VISIBLE);
        binding.wechatBind.tvSettingName.setText("绑定微信");
        binding.ivWechatTips.setVisibility(View.VISIBLE);
        binding.tvWechatTips.setVisibility(View.VISIBLE);
        binding.ivAccountSettingLine2.setVisibility(View.VISIBLE);
        
        MyThemeUtils.setButton(binding.btLogout, 0.1f);
        
        
        // Each successful user-info load recomputes all three flags and the status texts, so any
        // reload refreshes the whole screen.
        mViewModel.getUserInfoLiveData().observe(this,
                resource -> resource.handler(new OnCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        
                        hasBindPhone = !TextUtils.isEmpty(data.getPhone());
                        
                        // Only the value 1 counts as verified; any other value shows the
                        // unverified text.
                        hasRealName = data.getReal_name_auth() == 1;
                        
                        if (hasRealName) {
                            binding.cardVerify.tvSettingValue.setText("已认证");
                        } else {
                            binding.cardVerify.tvSettingValue.setText("未认证");
                        }
                        
                        // WeChat counts as bound whenever the server returns a non-empty unionid.
                        hasBindWechat = !TextUtils.isEmpty(data.getUnionid());
                        
                        if (hasBindWechat) {
                            binding.wechatBind.tvSettingValue.setText("已绑定");
                        } else {
                            binding.wechatBind.tvSettingValue.setText("未绑定");
                        }
                        
                    }
                }));
        
        // Receives the auth code after WeChatUtils.login, exchanges it for the WeChat user, and
        // sends unionid, openid and avatar URL to bindWechatByToken. Observing with this activity
        // ties delivery to its lifecycle.
        LiveEventBus.get(WechatRespEvent.class).observe(this, event -> {
            //调取接口
            WeChatUtils.getWechatUserByCode(event.code, data
                    -> mViewModel.bindWechatByToken(data.getUnionid(), data.getOpenid(), data.getHeadimgurl()));
            
            
        });
        
        mViewModel.getBindWechatByTokenLiveData()
                .observe(this, resource -> resource.handler(new OnCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        ToastUtils.showShort("绑定成功");
                        // Reloading user info refreshes hasBindWechat, so the next row click
                        // offers unbinding instead of binding.
                        loadData();
                    }
                }));
        
        
        mViewModel.getWechatUnBindLiveData()
                .observe(this, resource -> resource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("解绑成功");
                        loadData();
                    }
                }));
        
        
        Boolean closeAccount = SystemConst.getConfig().getClose_account();
        
        // A null config value counts as enabled, so the delete-account row is hidden only when the
        // server explicitly sends false.
        if (closeAccount == null || closeAccount) {
            binding.userDelete.getRoot().setVisibility(View.VISIBLE);
            binding.userDelete.ivSetting.setVisibility(View.GONE);
            
            binding.userDelete.tvSettingName.setText("注销账户");
        } else {
            binding.userDelete.getRoot().setVisibility(View.GONE);
        }
        
        // First user-info request; until it returns, the flags keep their defaults.
        loadData();
    }
    
    
    @Override
    public void loadData() {
        // The result comes back through the getUserInfoLiveData observer registered in initData,
        // not as a return value.
        mViewModel.getUserInfo();
    }
    
    /**
     * 接收更换手机号，昵称传过来的消息
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. Setting RESULT_OK here passes the change on to the caller even
        // if this screen is closed later with the back arrow.
        if (requestCode == REQUEST_CHANGE) {
            if (resultCode == Activity.RESULT_OK) {
                //更换昵称
                loadData();
                setResult(Activity.RESULT_OK);
            }
        }
        
        if (requestCode == REQUEST_REAL_NAME) {
            if (resultCode == Activity.RESULT_OK) {
                //实名认证
                loadData();
                setResult(Activity.RESULT_OK);
            }
        }
        
    }
    
    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        
        // Username, phone, password and real-name rows all require a bound phone; otherwise they
        // fall back to showBindPhone.
        binding.changeUserName.cslMenu.setOnClickListener(v -> {
            if (hasBindPhone) {
                //跳转修改用户名
                ChangeAccountInfoActivity.skipTo(AccountSettingActivity.this, 1, REQUEST_CHANGE);
            } else {
                //手机号未验证，弹出绑定手机号的对话框
                showBindPhone();
            }
        });
        
        binding.changePhone.cslMenu.setOnClickListener(v -> {
            if (hasBindPhone) {
                // The warning only appears when the server enables real-name auth and this user is
                // verified, because changing the phone would drop that status.
                if (Boolean.TRUE.equals(SystemConst.getConfig().getReal_name_auth()) && hasRealName) {
                    //已实名认证
                    DialogUtils.INSTANCE.showMessage(getContext(), "修改手机号",
                            "修改手机号会导致实名认证状态丢失，是否确认修改", "确认去修改", "取消",
                            () -> ChangeAccountInfoActivity.skipTo(AccountSettingActivity.this, 2, REQUEST_CHANGE));
                } else {
                    ChangeAccountInfoActivity.skipTo(AccountSettingActivity.this, 2, REQUEST_CHANGE);
                }
            } else {
                //手机号未验证，弹出绑定手机号的对话框
                showBindPhone();
            }
        });
        
        binding.changePsw.cslMenu.setOnClickListener(v -> {
            //修改密码
            if (hasBindPhone) {
                ChangeAccountInfoActivity.skipTo(AccountSettingActivity.this, 3, REQUEST_CHANGE);
                
            } else {
                //手机号未验证，弹出绑定手机号的对话框
                showBindPhone();
            }
        });
        
        // For an already verified user with a bound phone, tapping this row does nothing.
        binding.cardVerify.cslMenu.setOnClickListener(view -> {
            //实名认证
            if (hasBindPhone) {
                //需要绑定过手机号
                if (!hasRealName) {
                    //去认证
                    RealNameAuthActivity.skipTo(this, REQUEST_REAL_NAME);
                }
            } else {
                //手机号未验证，弹出绑定手机号的对话框
                showBindPhone();
            }
            
        });
        
        binding.resumeLabel.cslMenu.setOnClickListener(view -> {
            //简历标签设置
            ResumeLabelActivity.skipTo(this, REQUEST_RESUME_LABEL);
        });
        
        binding.zhaohu.cslMenu.setOnClickListener(view -> {
            //跳转招呼语设置
            GreetPhraseActivity.skipTo(this);
        });
        
        // Unchecking asks for confirmation. Cancelling calls setChecked(true), which fires this
        // listener again with true and stores push as open.
        binding.swPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning push on needs no confirmation and is stored right away.
                if (isChecked) {
                    //直接打开
                    SystemConst.setPushOpen(true);
                } else {
                    //确认关闭
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示",
                            "您确定要关闭推送提醒吗？\n您可能做会错过面试提醒，可能无法及时收到消息等。",
                            "确定关闭", "取消",
                            () -> {
                                //关闭推送
                                SystemConst.setPushOpen(false);
                            },
                            () -> {
                                //恢复设置
                                binding.swPush.setChecked(true);
                            });
                }
            }
        });
        
        binding.wechatBind.getRoot().setOnClickListener(
                v -> {
                    // Null-safe check, because hasBindWechat stays null until user info has
                    // loaded.
                    if (hasBindWechat != null && hasBindWechat) {
                        //已经绑定了，进行解绑
                        DialogUtils.INSTANCE.showMessage(this,
                                "微信绑定",
                                "当前账号已绑定微信，确认解绑吗？", () -> {
                                    mViewModel.wechatUnBind();
                                });
                    } else {
                        //进行绑定
                        WeChatUtils.login();
                    }
                }
        );
        
        binding.userDelete.getRoot().setOnClickListener(view -> {
            LogOffActivity.skipTo(this, REQUEST_LOG_OFF);
        });
        
        binding.btLogout.setOnClickListener(v -> {
            // setPrimaryColor is a static XPopup setting, so the red logout color is applied for
            // this popup and restored in both button callbacks.
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_E84C3D));
            // Outside touch and back press are disabled, so the popup can only close through one
            // of its two buttons, and each restores the main color.
            ConfirmPopupView confirmPopupView = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .borderRadius(DensityUtil.dp2px(getContext(), 8))
                    .asConfirm("提示", "是否退出登录",
                            "取消", "退出",
                            
                            () -> {
                                // Logout order: reset the popup color, then log out (logOut).
                                XPopup.setPrimaryColor(MyThemeUtils.mMainColorRes);
                                // The color is reset before logOut so later popups do not keep the
                                // red logout color.
                                logOut();
                                
                            },
                            
                            
                            () -> XPopup.setPrimaryColor(MyThemeUtils.mMainColorRes)
                            , false);
            
            setConfirmPopupView(confirmPopupView);
            
            confirmPopupView.show();
            
        });
    }
    
    /**
     * Builds a new dialog on every call from a fresh layout inflation, then stores it in
     * mBindPhoneDialog before showing it.
     */
    public void showBindPhone() {
        DialogPicBinding dialogPicBinding = DialogPicBinding.inflate(getLayoutInflater());
        
        Glide.with(this)
                .load(R.drawable.bindphone)
                .into(dialogPicBinding.ivDialogPic);
        
        dialogPicBinding.tvDialogContent.setText("您的账号尚未绑定手机号");
        dialogPicBinding.btDialog.setText("立即绑定");
        MyThemeUtils.setButtonBackground(dialogPicBinding.btDialog);
        // Mode 4 opens the bind-phone flow under REQUEST_CHANGE, so a successful bind reloads user
        // info and sets hasBindPhone.
        dialogPicBinding.btDialog.setOnClickListener(view -> {
            //跳转绑定手机号
            ChangeAccountInfoActivity.skipTo(AccountSettingActivity.this, 4, REQUEST_CHANGE);
            
            // The lambda reads mBindPhoneDialog at click time; it is assigned before show, so it
            // is already set when the user can tap.
            mBindPhoneDialog.dismiss();
        });
        
        dialogPicBinding.ivDialogClose.setOnClickListener(view -> mBindPhoneDialog.dismiss());
        
        mBindPhoneDialog = new AlertDialog.Builder(getContext())
                .setView(dialogPicBinding.getRoot())
                .create();
        
        // A transparent window background leaves only the inflated layout's own background visible
        // around the content.
        mBindPhoneDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        
        mBindPhoneDialog.show();
    }
    
    @Override
    protected ActivityAccountSettingBinding getViewBinding() {
        return ActivityAccountSettingBinding.inflate(getLayoutInflater());
    }
    
}
