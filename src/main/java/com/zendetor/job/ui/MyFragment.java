/*
 * Drives the "my" tab of the main screen for two kinds of account, a job seeker and a recruiter,
 * using one RecyclerView. Its adapter gets a different header, the same footer and a different
 * list of setting rows depending on which data arrives. loadData runs on every resume and after
 * any launched screen returns RESULT_OK; it shows either the not-logged-in panel or asks the view
 * model for resume or company data. The observers registered in initData then fill the headers and
 * chain further requests: resume leads to user info and the guide list, company leads to company
 * info and then rights, and user info may lead to password or resume-completeness checks that pop
 * dialogs. setListener wires taps to other screens, event-bus routes or view-model calls whose
 * results come back through those same observers, and it dereferences the bindings and adapters
 * that initData creates.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.MyGuideBinder;
import com.zendetor.job.adapter.MySettingBinder;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.CheckShowBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.GuideBean;
import com.zendetor.job.bean.InnerJumpBean;
import com.zendetor.job.bean.MySettingBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.databinding.DialogPicBinding;
import com.zendetor.job.databinding.FooterPersonMyBinding;
import com.zendetor.job.databinding.FragmentMyBinding;
import com.zendetor.job.databinding.HeaderCompanyMyBinding;
import com.zendetor.job.databinding.HeaderPersonMyBinding;
import com.zendetor.job.ui.company.CompanyInfoActivity;
import com.zendetor.job.ui.company.CompanyMoneyManageActivity;
import com.zendetor.job.ui.company.CompanyPositionReleaseActivity;
import com.zendetor.job.ui.company.CompanyReceiveInterviewActivity;
import com.zendetor.job.ui.company.CompanyReceiveResumeActivity;
import com.zendetor.job.ui.company.CompanyViewStarResumeActivity;
import com.zendetor.job.ui.company.VipRightsActivity;
import com.zendetor.job.utils.CacheUtils;
import com.zendetor.job.utils.CallPhoneUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面
 */
public class MyFragment extends BaseFragment<MainViewModel, FragmentMyBinding> {
    /**
     * Header and footer bindings are inflated once in initData and reused on every reload; the
     * person footer also serves as the footer in company mode.
     */
    HeaderPersonMyBinding mHeaderPersonMyBinding;
    FooterPersonMyBinding mFooterPersonMyBinding;
    HeaderCompanyMyBinding mHeaderCompanyMyBinding;

    /**
     * mBinderAdapter backs binding.rl and is switched between the person and company row lists;
     * mGuideAdapter belongs to the guide list inside the person header.
     */
    BinderAdapter mBinderAdapter;
    BinderAdapter mGuideAdapter;

    /**
     * Latest beans stored by the observers and read later by click handlers; each stays null until
     * its callback has stored a value.
     */
    CompanyBean mCompanyBean;
    ResumeBean mResumeBean;
    CompanyInfoBean mCompanyInfoBean;

    /**
     * Row lists that initView rebuilds; the resume or company observer hands one of them to
     * mBinderAdapter.
     */
    List<MySettingBean> mPersonSettingBeans;
    List<MySettingBean> mCompanySettingBeans;

    /**
     * Request codes passed to the launched screens; onActivityResult reloads the page for every
     * one of them on RESULT_OK. REQUEST_COMPANY_INFO is also used when opening the finance screen.
     */
    public static final int REQUEST_LOGIN = 1;//登录
    public static final int REQUEST_ACCOUNT_SETTING = 2;//账号设置
    public static final int REQUEST_BASIC = 3;//基本信息

    public static final int REQUEST_RESUME = 4;//我的简历

    public static final int REQUEST_DELIVERY = 5;//投递简历列表

    public static final int REQUEST_ACCOUNT = 6;//账号管理

    public static final int REQUEST_STARING = 7;//收藏


    public static final int REQUEST_CHANGE = 8;//找工作账号 招人账号 切换

    public static final int REQUEST_COMPANY_INFO = 9;//公司信息

    public static final int REQUEST_COMPANY_VIP = 10;//专属


    public static final int REQUEST_REAL_NAME = 11;//实名认证

    private static final String TAG = "MyFragment";

    /**
     * Type argument for companyAuthenticationCenter when the publish-position tile is tapped; the
     * result comes back through the authentication-center observer.
     */
    public static final String TYPE_CREATE_INFO = "createInfo";

    /**
     * Dialogs are kept in fields so their own button and close lambdas can dismiss them.
     * mSetPswDialog holds both the password prompt and the resume-completeness prompt, whichever
     * was created last.
     */
    AlertDialog mSetPswDialog;
    AlertDialog mBindPhoneDialog;

    @Override
    protected FragmentMyBinding getViewBinding() {
        return FragmentMyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


        // The setting adapter is attached to the list before the header views exist; headers are
        // added later by the observers.
        mBinderAdapter = new BinderAdapter();
        mBinderAdapter.addItemBinder(MySettingBean.class, new MySettingBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mBinderAdapter);
        // All three header/footer bindings are inflated without a parent and stay detached until
        // an observer passes one to setHeaderView or setFooterView.
        mHeaderPersonMyBinding = HeaderPersonMyBinding.inflate(getLayoutInflater());
        mFooterPersonMyBinding = FooterPersonMyBinding.inflate(getLayoutInflater());
        mHeaderCompanyMyBinding = HeaderCompanyMyBinding.inflate(getLayoutInflater());


        // The guide adapter lives in the person header's own RecyclerView, so it is only visible
        // while the person header is attached.
        mGuideAdapter = new BinderAdapter();
        mGuideAdapter.addItemBinder(GuideBean.class, new MyGuideBinder());
        mHeaderPersonMyBinding.rlGuide.setLayoutManager(new LinearLayoutManager(getContext()));
        mHeaderPersonMyBinding.rlGuide.setAdapter(mGuideAdapter);

        MyThemeUtils.setTextViewColor(mHeaderPersonMyBinding.tvResumeEdit);

        mPersonSettingBeans = new ArrayList<>();
        mCompanySettingBeans = new ArrayList<>();
        // initView clears and fills the two row lists, so it must come after they are created.
        initView();


        // A successful daily resume refresh only shows a toast; the counts in the header are not
        // reloaded here.
        mViewModel.getRefreshResumeLiveData().observe(this, response -> {
            response.handler(new OnCallback() {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showShort("刷新成功");
                }
            });
        });


        // Runs after checkPswShow; the dialog appears only when the server's isShow is true. Its
        // button opens the account info screen in mode 5 with REQUEST_ACCOUNT, so a RESULT_OK
        // return reloads this page.
        mViewModel.getCheckPswShowLiveData().observe(this, response -> {
            response.handler(new OnCallback<CheckShowBean>() {
                @Override
                public void onSuccess(CheckShowBean checkShowBean) {
                    if (checkShowBean.isShow()) {
                        //展示弹框
                        DialogPicBinding dialogPicBinding = DialogPicBinding.inflate(getLayoutInflater());
                        Glide.with(getContext()).load(R.drawable.set_psw).into(dialogPicBinding.ivDialogPic);
                        dialogPicBinding.tvDialogContent.setText("您的账号尚未设置密码");
                        dialogPicBinding.tvDialogTips.setVisibility(View.VISIBLE);
                        dialogPicBinding.tvDialogTips.setText("请前往设置登录密码");
                        dialogPicBinding.btDialog.setText("立即设置");
                        MyThemeUtils.setButtonBackground(dialogPicBinding.btDialog);
                        dialogPicBinding.btDialog.setOnClickListener(v -> {
                            //跳转账号信息页面
                            ChangeAccountInfoActivity.skipTo(MyFragment.this, 5, REQUEST_ACCOUNT);
                            mSetPswDialog.dismiss();
                        });
                        dialogPicBinding.ivDialogClose.setOnClickListener(v -> {
                            mSetPswDialog.dismiss();
                        });
                        // The transparent window background removes the default dialog frame so
                        // only the inflated layout is drawn.
                        mSetPswDialog = new AlertDialog.Builder(getContext())
                                .setView(dialogPicBinding.getRoot())
                                .create();
                        mSetPswDialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        mSetPswDialog.show();
                    }
                }
            });
        });

        // Runs after checkCompleteShow and follows the same isShow rule as the password prompt.
        // Its button opens the resume screen with REQUEST_RESUME.
        mViewModel.getCheckCompleteShowLiveData().observe(this, response -> {
            response.handler(new OnCallback<CheckShowBean>() {
                @Override
                public void onSuccess(CheckShowBean checkShowBean) {
                    if (checkShowBean.isShow()) {
                        //展示弹框
                        DialogPicBinding dialogPicBinding = DialogPicBinding.inflate(getLayoutInflater());
                        Glide.with(getContext()).load(R.drawable.resume_complete).into(dialogPicBinding.ivDialogPic);
                        dialogPicBinding.tvDialogContent.setText("好工作 从好简历开始");
                        dialogPicBinding.tvDialogTips.setVisibility(View.VISIBLE);
                        dialogPicBinding.tvDialogTips.setText("完善的简历将有助于您的岗位匹配\n是否前往完善");
                        dialogPicBinding.btDialog.setText("立即完善");
                        MyThemeUtils.setButtonBackground(dialogPicBinding.btDialog);
                        dialogPicBinding.btDialog.setOnClickListener(v -> {
                            //跳转完善简历页面
                            MyResumeActivity.skipTo(MyFragment.this, REQUEST_RESUME);
                            mSetPswDialog.dismiss();
                        });
                        dialogPicBinding.ivDialogClose.setOnClickListener(v -> {
                            mSetPswDialog.dismiss();
                        });
                        // Stored in mSetPswDialog, the same field the password prompt uses, and
                        // dismissed through it.
                        mSetPswDialog = new AlertDialog.Builder(getContext())
                                .setView(dialogPicBinding.getRoot())
                                .create();
                        mSetPswDialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        mSetPswDialog.show();
                    }
                }
            });
        });

        // The user details are saved into SystemConst first, then at most one prompt path is
        // taken. With no phone, the bind dialog shows. Otherwise a default or invalid password
        // asks the server about the password prompt. Otherwise, for a person account with score ≤
        // 0.6, it asks about the completeness prompt; for example, 0.6 triggers that check but
        // 0.61 does not.
        mViewModel.getUserInfoLiveData().observe(this, userInfoBeanResponse -> {
            userInfoBeanResponse.handler(new OnCallback<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    SystemConst.setPersonBean(userInfoBean);
                    SystemConst.setPhone(userInfoBean.getPhone());
                    SystemConst.setUserName(userInfoBean.getUsername());
                    if (TextUtils.isEmpty(userInfoBean.getPhone())) {
                        //展示弹框
                        DialogPicBinding dialogPicBinding = DialogPicBinding.inflate(getLayoutInflater());
                        Glide.with(getContext()).load(R.drawable.bindphone).into(dialogPicBinding.ivDialogPic);
                        dialogPicBinding.tvDialogContent.setText("您的账号尚未绑定手机号");
                        dialogPicBinding.tvDialogTips.setVisibility(View.VISIBLE);
                        dialogPicBinding.tvDialogTips.setText("请绑定手机号");
                        dialogPicBinding.btDialog.setText("立即绑定");
                        MyThemeUtils.setButtonBackground(dialogPicBinding.btDialog);
                        dialogPicBinding.btDialog.setOnClickListener(v -> {
                            //跳转账号信息页面
                            ChangeAccountInfoActivity.skipTo(MyFragment.this, 4, REQUEST_ACCOUNT);
                            mBindPhoneDialog.dismiss();
                        });
                        dialogPicBinding.ivDialogClose.setOnClickListener(v -> {
                            mBindPhoneDialog.dismiss();
                        });
                        mBindPhoneDialog = new AlertDialog.Builder(getContext())
                                .setView(dialogPicBinding.getRoot())
                                .create();
                        mBindPhoneDialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        mBindPhoneDialog.show();
                    } else {
                        if (userInfoBean.isDefault_pwd() || userInfoBean.isInvalid_pwd()) {
                            //检查登录密码展示
                            mViewModel.checkPswShow();
                        } else {
                            //检查简历完善度
                            if (isPersonAccount()) {
                                // In person mode mResumeBean is already set here, because the
                                // resume observer stores it before requesting user info. In
                                // company mode the isPersonAccount check skips this branch.
                                if (mResumeBean != null) {
                                    if (mResumeBean.getScore() <= 0.6) {
                                        mViewModel.checkCompleteShow();
                                    }
                                }
                            }
                        }
                    }
                }
            });
        });

        // An empty list only hides rlGuide and leaves the adapter's old items in place; a
        // non-empty list replaces them and shows the view.
        mViewModel.getGuideListLiveData().observe(this, response -> {
            response.handler(new OnCallback<List<GuideBean>>() {
                @Override
                public void onSuccess(List<GuideBean> guideBeans) {
                    if (guideBeans.size() > 0) {
                        mHeaderPersonMyBinding.rlGuide.setVisibility(View.VISIBLE);
                        mGuideAdapter.setList(guideBeans);
                    } else {
                        mHeaderPersonMyBinding.rlGuide.setVisibility(View.GONE);
                    }
                }
            });
        });


        // mResumeBean is stored before getUserInfo is requested, so the completeness check in the
        // user-info observer can read the score.
        mViewModel.getResumeLiveData().observe(this, resumeBeanResponse -> {
            resumeBeanResponse.handler(new OnCallback<ResumeBean>() {
                @Override
                public void onSuccess(ResumeBean resumeBean) {

                    mResumeBean = resumeBean;
                    //获取用户信息
                    mViewModel.getUserInfo();
                    // 获取引导数据
                    mViewModel.getGuideList();
                    // The avatar is circle-cropped, and the same URL is cached in SystemConst for
                    // other screens.
                    Glide.with(getContext()).load(resumeBean.getUser_photo().getUrl())
                            .apply(new RequestOptions().circleCrop())
                            .into(mHeaderPersonMyBinding.ivMyAvatar);
                    SystemConst.setAvatar(resumeBean.getUser_photo().getUrl());
                    // Gender 0 hides the icon. Any other value shows it with enabled set true only
                    // for 1, so the view's enabled state tells 1 apart from other values.
                    if (resumeBean.getGender() == 0) {
                        mHeaderPersonMyBinding.ivMyGender.setVisibility(View.GONE);
                    } else {
                        mHeaderPersonMyBinding.ivMyGender.setVisibility(View.VISIBLE);
                        mHeaderPersonMyBinding.ivMyGender.setEnabled(resumeBean.getGender() == 1);
                    }

                    mHeaderPersonMyBinding.tvMyName.setText(resumeBean.getName());
                    // complete_percent is a fraction; for example 0.856 × 100 = 85.6 is truncated
                    // by the int cast to 85. The tips line stays visible while the fraction is
                    // below 1.0.
                    int percent = (int) (resumeBean.getComplete_percent() * 100.0);
                    mHeaderPersonMyBinding.tvResumePercent.setText("简历完整度" + percent + "%");
                    mHeaderPersonMyBinding.tvResumeTips.setVisibility(resumeBean.getComplete_percent() < 1d ? View.VISIBLE : View.GONE);
                    mHeaderPersonMyBinding.deliver.tvNum.setText(String.valueOf(resumeBean.getApplyNum()));
                    mHeaderPersonMyBinding.communicate.tvNum.setText(String.valueOf(resumeBean.getImNum()));
                    mHeaderPersonMyBinding.invite.tvNum.setText(String.valueOf(resumeBean.getInterviewNum()));
                    mHeaderPersonMyBinding.collect.tvNum.setText(String.valueOf(resumeBean.getCollectNum()));

                    // The job-status row is found by its label text, which must match the label
                    // added in initView; the row shows the value returned with the resume.
                    for (MySettingBean mySettingBean : mPersonSettingBeans) {
                        if ("求职状态".equals(mySettingBean.getName())) {
                            mySettingBean.setValue(resumeBean.getJob_instant_value());
                        }
                    }
                    // If the cache size cannot be read, the exception is only printed and the
                    // previous text stays.
                    try {
                        mFooterPersonMyBinding.clearCache.tvSettingValue.setText(CacheUtils.getTotalCacheSize(getContext()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each resume result reattaches the person header and footer and reloads the
                    // person rows, so this observer switches the list back to person mode.
                    mBinderAdapter.setHeaderView(mHeaderPersonMyBinding.getRoot());
                    mBinderAdapter.setFooterView(mFooterPersonMyBinding.getRoot());
                    mBinderAdapter.setList(mPersonSettingBeans);
                }
            });
        });

        // Stores the company in SystemConst and the field, requests company info (which later
        // requests rights) and user info, then fills the company header.
        mViewModel.getMyCompanyLiveData().observe(this, response -> {
            response.handler(new OnCallback<CompanyBean>() {
                @Override
                public void onSuccess(CompanyBean companyBean) {
                    SystemConst.setCompanyBean(companyBean);
                    mCompanyBean = companyBean;
                    //获取公司信息
                    mViewModel.getCompanyInfo();
                    //获取用户信息
                    mViewModel.getUserInfo();
                    mHeaderCompanyMyBinding.tvHearderCompanyMyName.setText(companyBean.getName());
                    Glide.with(getContext())
                            .load(companyBean.getLogo() != null ? companyBean.getLogo().getUrl() : R.drawable.avatat_default_company)
                            .into(mHeaderCompanyMyBinding.ivHearderCompanyMyAvatar);
                    // Auth 0 and 3 both show the under-review label. Auth 2 shows the rejection
                    // opinion. Auth 1 hides the check label and shows the real-name label. Any
                    // other value leaves these views as the previous load set them.
                    switch (companyBean.getAuth()) {
                        case 0://未认证
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.tvLabelCheck.setText("审核中");
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelCheck.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.cslHeaderCompanyMyAuthOption.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelRealName.setVisibility(View.GONE);
                            break;
                        case 2: //拒绝
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.tvLabelCheck.setText("未通过");
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelCheck.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.tvHearderCompanyMyAuthOption.setText(companyBean.getAuth_opinion());
                            mHeaderCompanyMyBinding.cslHeaderCompanyMyAuthOption.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelRealName.setVisibility(View.GONE);
                            break;
                        case 1: //通过
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelCheck.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelRealName.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.cslHeaderCompanyMyAuthOption.setVisibility(View.GONE);
                            break;
                        case 3: //审核中
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.tvLabelCheck.setText("审核中");
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelCheck.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.cslHeaderCompanyMyAuthOption.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelRealName.setVisibility(View.GONE);
                            break;
                    }
                    // Runs after the switch and sets the verify and service labels again,
                    // overriding the switch. For example, auth 2 with is_vip true ends with the
                    // verify label visible. A service company (is_service 1) shows only the
                    // service label.
                    if (companyBean.getIs_service() == 1) {
                        //招聘专员
                        mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.GONE);
                        mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.VISIBLE);
                    } else {
                        if (companyBean.isIs_vip()) {
                            //VIP企业
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.VISIBLE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.GONE);
                        } else {
                            //普通企业
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelVerify.setVisibility(View.GONE);
                            mHeaderCompanyMyBinding.labelHeaderCompanyMy.cslLabelService.setVisibility(View.GONE);
                        }
                    }
                    // Only the non-VIP texts are set here; for VIP companies these three views are
                    // filled by the rights observer.
                    if (!companyBean.isIs_vip()) {
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVip.setText("开通会员");
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVipTips.setText("成为VIP企业招人更快！");
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail.setText("立即开通");
                    }
                    try {
                        mFooterPersonMyBinding.clearCache.tvSettingValue.setText(CacheUtils.getTotalCacheSize(getContext()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Company mode uses its own header but the same footer as person mode, so the
                    // clear-cache and about rows work the same in both modes.
                    mBinderAdapter.setHeaderView(mHeaderCompanyMyBinding.getRoot());
                    mBinderAdapter.setFooterView(mFooterPersonMyBinding.getRoot());
                    mBinderAdapter.setList(mCompanySettingBeans);
                }
            });
        });

        // Stores the info that the advisor and share-page clicks read, chains the rights request,
        // and shows the unviewed-resume badge only when the count is above zero.
        mViewModel.getCompanyInfoLiveData().observe(this, response -> {
            response.handler(new OnCallback<CompanyInfoBean>() {
                @Override
                public void onSuccess(CompanyInfoBean companyInfoBean) {
                    mCompanyInfoBean = companyInfoBean;
                    //获取公司权益
                    mViewModel.getCompanyRights();

                    if (companyInfoBean.getNot_view_resumes() > 0) {
                        mHeaderCompanyMyBinding.receiveHearderCompanyMy.tvCompanyMyMenuNum.setText(String.valueOf(companyInfoBean.getNot_view_resumes()));
                        mHeaderCompanyMyBinding.receiveHearderCompanyMy.tvCompanyMyMenuNum.setVisibility(View.VISIBLE);
                    } else {
                        mHeaderCompanyMyBinding.receiveHearderCompanyMy.tvCompanyMyMenuNum.setVisibility(View.GONE);
                    }
                }
            });
        });

        // Reads mCompanyBean, which the company observer stores before starting the chain that
        // leads here. For VIP companies it replaces the banner texts with the plan name and the
        // expiry.
        mViewModel.getCompanyRightsLiveData().observe(this, response -> {
            response.handler(new OnCallback<CompanyRightsBean>() {
                @Override
                public void onSuccess(CompanyRightsBean companyRightsBean) {
                    mHeaderCompanyMyBinding.eBalanceHeaderCompanyMy.tvNum.setText(String.valueOf(companyRightsBean.getE_money()));
                    mHeaderCompanyMyBinding.resumePackageHeaderCompanyMy.tvNum.setText(String.valueOf(companyRightsBean.getView_resumes()));
                    mHeaderCompanyMyBinding.smsHeaderCompanyMy.tvNum.setText(String.valueOf(companyRightsBean.getSms_count()));
                    mHeaderCompanyMyBinding.fireHeaderCompanyMy.tvNum.setText(String.valueOf(companyRightsBean.getFair_ticket()));
                    if (mCompanyBean.isIs_vip()) {
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVip.setText(companyRightsBean.getMeal_name());
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVipTips.setText("到期时间：" + companyRightsBean.getVip_expired_at());
                        mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail.setText("我的权益");
                    }

                }
            });
        });


        // Success opens the position release screen. Code "400" offers to dial the support number
        // from config. Code "800302" shows the message and opens the release screen on confirm.
        // Any other code goes to the default failure handling.
        mViewModel.getCompanyAuthenticationCenterLiveData().observe(this, response -> {
            response.handler(new OnCallback() {
                @Override
                public void onSuccess(Object data) {
                    CompanyPositionReleaseActivity.skipTo(MyFragment.this, null, -1);
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (errCode.equals("400")) {
                        DialogUtils.INSTANCE.showMessage(getContext(), "提示", errMsg, "联系客服", "取消", () -> {
                            CallPhoneUtils.callDial(getActivity(), SystemConst.getConfig().getKefu_mobile());
                        });
                    } else if (errCode.equals("800302")) {
                        DialogUtils.INSTANCE.showMessage(getContext(), "提示", errMsg, () -> {
                            CompanyPositionReleaseActivity.skipTo(MyFragment.this, null, -1);
                        });
                    } else {
                        super.onFailure(errCode, errMsg);
                    }
                }
            });
        });


        // The ad slots match the ids requested in toPersonMy ("27,35") and toCompanyMy ("26"); the
        // person header shows ad35 and the footer ad27, while company mode fills only the footer
        // with ad26.
        mViewModel.getBannerLiveData().observe(this, response -> {
            response.handler(new OnCallback<BannerBean>() {
                @Override
                public void onSuccess(BannerBean bannerBean) {
                    if (isPersonAccount()) {
                        mHeaderPersonMyBinding.ad.setData(bannerBean.getAds().getAd35(), mViewModel);
                        mFooterPersonMyBinding.ad.setData(bannerBean.getAds().getAd27(), mViewModel);
                    } else {
                        mFooterPersonMyBinding.ad.setData(bannerBean.getAds().getAd26(), mViewModel);
                    }

                }
            });
        });


    }

    @Override
    public void onResume() {
        // isFirst is cleared before super.onResume runs, and loadData then runs on every resume.
        isFirst = false;
        super.onResume();
        loadData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every listed request code reloads the same way on RESULT_OK; a cancelled result or an
        // unlisted code does nothing beyond super. Because onResume follows onActivityResult, a
        // successful return leads to loadData running twice.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            loadData();
        }

        if (requestCode == REQUEST_ACCOUNT_SETTING && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_BASIC && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_RESUME && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_DELIVERY && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_ACCOUNT && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_STARING && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_CHANGE && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_COMPANY_INFO && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_COMPANY_VIP && resultCode == Activity.RESULT_OK) {
            loadData();
        }
        if (requestCode == REQUEST_REAL_NAME && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected void setListener() {
        //点击未登录操作
        binding.unlogin.btLogin.setOnClickListener(v -> {
            // Passes an empty string as the first argument; a RESULT_OK return reloads the page as
            // the logged-in view.
            LoginActivity.skipTo(this, "", REQUEST_LOGIN);
        });
        // Opens the account switch screen; a RESULT_OK return reloads the page, and loadData then
        // picks the layout for the new account type.
        ClickUtils.viewClick(mHeaderPersonMyBinding.cslMyZhaoren, view -> {
            // 切换找工作账号 招人账号
            ChangeAccountActivity.skipTo(this, REQUEST_CHANGE);
        });
        ClickUtils.viewClick(mHeaderPersonMyBinding.cslResume, view -> {
            //简历
            MyResumeActivity.skipTo(this, REQUEST_RESUME);
        });
        ClickUtils.viewClick(mHeaderPersonMyBinding.deliver.cslMenu, view -> {
            //已投递
            ResumeDeliveryListActivity.skipTo(this, REQUEST_DELIVERY);
        });
        ClickUtils.viewClick(mHeaderPersonMyBinding.communicate.cslMenu, view -> {
            // No screen is opened here; the route is posted on LiveEventBus for whichever
            // component handles InnerJumpBean to switch to the message section.
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/personMsg"));
        });
        ClickUtils.viewClick(mHeaderPersonMyBinding.invite.cslMenu, view -> {
            //面试邀请
            ReceiveInterviewActivity.skipTo(this);
        });
        ClickUtils.viewClick(mHeaderPersonMyBinding.collect.cslMenu, view -> {
            //收藏
            StaringJobsActivity.skipTo(this, REQUEST_STARING);
        });


        // The tv_guide id must be registered before child clicks on that view reach the handler
        // below.
        mGuideAdapter.addChildClickViewIds(R.id.tv_guide);
        ClickUtils.adapterItemChildClick(mGuideAdapter, bean -> {
            GuideBean item = (GuideBean) bean.adapter.getItem(bean.position);
            // Only the real-name route is handled; guide items with any other router do nothing
            // when tapped.
            switch (item.getRouter()) {
                case "account-real-name-auth":
                    //实名认证
                    RealNameAuthActivity.skipTo(this, REQUEST_REAL_NAME);
                    break;
            }
        });


        // Does nothing until the resume has loaded. A score of exactly 0 prompts to create a
        // resume. Above 0.6 the daily refresh is requested. Anything in between prompts to
        // complete it; for example 0.6 prompts and 0.7 refreshes, the same threshold the user-info
        // check uses.
        mHeaderPersonMyBinding.resumeRefresh.cslMenu.setOnClickListener(v -> {
            if (mResumeBean != null) {

                if (mResumeBean.getScore() == 0d) {
                    ConfirmPopupView confirmPopupView = new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .borderRadius(DensityUtil.dp2px(getContext(), 8f))
                            .asConfirm("温馨提示", "简历尚未创建，请去创建", "取消", "去创建", () -> {
                                // 基本信息页面
                                BasicPersonInfoActivity.skipTo(this, 1, REQUEST_RESUME);

                            }, null, false);
                    setConfirmPopupView(confirmPopupView);
                    confirmPopupView.show();
                } else {
                    if (mResumeBean.getScore() > 0.6) {
                        //刷新每日简历
                        mViewModel.refreshResume(mResumeBean.getId());
                    } else {
                        ConfirmPopupView confirmPopupView = new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .borderRadius(DensityUtil.dp2px(getContext(), 8f))
                                .asConfirm("温馨提示", "简历尚未完善，请继续填写", "取消", "去填写", () -> {
                                    //跳转完善简历
                                    MyResumeActivity.skipTo(this, REQUEST_RESUME);
                                }, null, false);
                        setConfirmPopupView(confirmPopupView);
                        confirmPopupView.show();
                    }
                }
            }
        });

        ClickUtils.viewClick(mHeaderPersonMyBinding.resumeComplete.cslMenu, view -> {
            //完善简历
            MyResumeActivity.skipTo(this, REQUEST_RESUME);
        });

        // One handler serves both person and company rows because they share the adapter. Dispatch
        // is by the row's label text, so each case must match a label added in initView exactly;
        // unmatched labels do nothing.
        ClickUtils.adapterItemClick(mBinderAdapter, bean -> {
            MySettingBean item = (MySettingBean) bean.adapter.getItem(bean.position);
            switch (item.getName()) {
                case "我的订阅":
                    //我的订阅
                    SubscribeActivity.skipTo(this);
                    break;
                case "浏览记录":
                    //浏览记录
                    BrowsingRecordsActivity.skipTo(this);

                    break;
                case "屏蔽企业":
                    //屏蔽企业
                    ShieldCompanyActivity.skipTo(this);
                    break;
                case "求职状态":
                    //基本信息
                    BasicPersonInfoActivity.skipTo(this, 3, REQUEST_BASIC);
                    break;
                case "招聘达人":
                    //跳转网页

                    WebViewActivity.skipTo(this, SystemConst.getSiteUrl() + "/seekwap/reward",
                            "招聘达人", true);

                    break;
                case "分享主页":
                    //企业详情

                    CompanyDetailActivity.Companion.skipTo(getContext(), mCompanyInfoBean.getCompany_id());
                    break;
                case "面试邀请":
                    //跳转面试邀请
                    CompanyReceiveInterviewActivity.skipTo(this);
                    break;
                case "公司信息":
                    //跳转公司信息
                    CompanyInfoActivity.skipTo(MyFragment.this, REQUEST_COMPANY_INFO);
                    break;
                case "财务管理":
                    //财务管理
                    CompanyMoneyManageActivity.skipTo(MyFragment.this, REQUEST_COMPANY_INFO);
                    break;
                // Without an admin card, or before the company info has come, the generic support
                // page opens. A missing head or QR image passes an empty string.
                case "联系客服":
                    //专属顾问
                    if (mCompanyInfoBean != null && mCompanyInfoBean.getAdminCard() != null) {
                        KefuActivity.skipTo(this
                                , "专属顾问"
                                , mCompanyInfoBean.getAdminCard().getHeadimg_image() == null ? "" : mCompanyInfoBean.getAdminCard().getHeadimg_image().getUrl()
                                , mCompanyInfoBean.getAdminCard().getName()
                                , mCompanyInfoBean.getAdminCard().getPhone()
                                , mCompanyInfoBean.getAdminCard().getWx_qrcode_image() == null ? "" : mCompanyInfoBean.getAdminCard().getWx_qrcode_image().getUrl()
                                , "");
                    } else {
                        skipIntent(KefuActivity.class);
                    }

                    break;

            }
        });

        // A RESULT_OK return from account settings reloads the page.
        ClickUtils.viewClick(mFooterPersonMyBinding.accountSetting.cslMenu, view -> {
            //账号设置
            AccountSettingActivity.skipTo(this, REQUEST_ACCOUNT_SETTING);
        });
        ClickUtils.viewClick(mFooterPersonMyBinding.clearCache.cslMenu, view -> {

                    // After the user confirms and the cache is cleared, loadData requests fresh
                    // data. The resume or company observer then rewrites the cache-size text in
                    // the footer.
                    DialogUtils.INSTANCE.showMessage(getContext(), "温馨提示", "是否清除缓存", "确定", "取消", () -> {
                        //清除缓存
                        CacheUtils.clearAllCache(getContext());
                        loadData();
                    });

                }
        );
        mFooterPersonMyBinding.aboutUs.cslMenu.setOnClickListener(v -> {
            //关于
            skipIntent(AboutUsActivity.class);
        });

        // Restarts the main screen in the person layout at route "/"; this is the company header's
        // way back to the job-seeker side.
        mHeaderCompanyMyBinding.ivHearderCompanyMyHome.setOnClickListener(v -> {
            //找人才跳转
            MainActivity.skipTo(this, "/", MainActivity.LAYOUT_PERSON);
        });
        // Same advisor logic as the "联系客服" row: the generic support screen opens when there is no
        // admin card or no company info yet, and a missing image passes an empty string.
        mHeaderCompanyMyBinding.cslHearderCompanyMyKefu.setOnClickListener(v -> {
            //专属顾问
            if (mCompanyInfoBean != null && mCompanyInfoBean.getAdminCard() != null) {
                KefuActivity.skipTo(this
                        , "专属顾问"
                        , mCompanyInfoBean.getAdminCard().getHeadimg_image() == null ? "" : mCompanyInfoBean.getAdminCard().getHeadimg_image().getUrl()
                        , mCompanyInfoBean.getAdminCard().getName()
                        , mCompanyInfoBean.getAdminCard().getPhone()
                        , mCompanyInfoBean.getAdminCard().getWx_qrcode_image() == null ? "" : mCompanyInfoBean.getAdminCard().getWx_qrcode_image().getUrl()
                        , "");
            } else {
                skipIntent(KefuActivity.class);
            }

        });
        // Same account switch as the person header, so a RESULT_OK return reloads and re-picks the
        // layout.
        mHeaderCompanyMyBinding.cslHearderCompanyMyJob.setOnClickListener(v -> {
            //找工作 切换找工作账号 招人账号
            ChangeAccountActivity.skipTo(this, REQUEST_CHANGE);

        });
        // VIP companies open their rights screen. Others get a dialog showing the support phone
        // from config, with the dial action on confirm.
        mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail.setOnClickListener(v -> {
            if (mCompanyBean.isIs_vip()) {
                //VIP
                VipRightsActivity.skipTo(this, REQUEST_COMPANY_VIP);
            } else {
                //购买
                DialogUtils.INSTANCE.showMessage(getContext(), "提示", "如需购买，请联系客服" + SystemConst.getConfig().getKefu_mobile(),
                        "拨打电话", "取消", () -> {
                            CallPhoneUtils.callDial(getActivity(), SystemConst.getConfig().getKefu_mobile());
                        });
            }
        });


        // Publishing goes through the authentication check first; the observer for that result
        // decides whether the release screen opens.
        mHeaderCompanyMyBinding.releseHearderCompanyMy.csl.setOnClickListener(v -> {
            //发布职位
            mViewModel.companyAuthenticationCenter(TYPE_CREATE_INFO);
        });
        // Two events are posted in order: the position section route, then the route of the
        // sub-list to select. The same pattern is used for the top and stop tiles.
        mHeaderCompanyMyBinding.hireingHearderCompanyMy.csl.setOnClickListener(v -> {
            //招聘中职位

            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyPosition"));
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyJobRelease"));
        });
        mHeaderCompanyMyBinding.topHearderCompanyMy.csl.setOnClickListener(v -> {
            //置顶的职位

            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyPosition"));
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyJobTop"));
        });
        mHeaderCompanyMyBinding.stopHearderCompanyMy.csl.setOnClickListener(v -> {
            //停止的职位

            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyPosition"));
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyJobStop"));
        });

        // Posts a single route for the resume library section; no screen is started here.
        mHeaderCompanyMyBinding.resumeHearderCompanyMy.csl.setOnClickListener(v -> {
            //简历库

            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/companyResume"));
        });

        // Opens the received-resume screen without a request code, so its return does not trigger
        // onActivityResult reloading.
        mHeaderCompanyMyBinding.receiveHearderCompanyMy.csl.setOnClickListener(v -> {
            //收到的简历
            skipIntent(CompanyReceiveResumeActivity.class);
        });

        // The same screen serves both tiles; 1 is passed for viewed resumes and 2 for starred
        // ones.
        mHeaderCompanyMyBinding.viewHearderCompanyMy.csl.setOnClickListener(v -> {
            //查看的简历
            CompanyViewStarResumeActivity.skipTo(MyFragment.this, 1);
        });
        mHeaderCompanyMyBinding.starHearderCompanyMy.csl.setOnClickListener(v -> {
            //收藏的简历
            CompanyViewStarResumeActivity.skipTo(MyFragment.this, 2);
        });

    }

    /**
     * When logged in, the unlogin panel is hidden and the account type decides which loader runs.
     * When logged out, the panel is shown and the list hidden, and no data is requested.
     */
    @Override
    protected void loadData() {
        if (isLogin()) {


            //已经登录
            binding.unlogin.cslUnlogin.setVisibility(View.GONE);
            if (isCompanyAccount()) {
                toCompanyMy();
            } else {
                toPersonMy();
            }
        } else {
            //未登录
            binding.unlogin.cslUnlogin.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);

            MyThemeUtils.setButtonBackground(binding.unlogin.btLogin);


        }
    }


    /**
     * The host is cast to MainActivity, and nothing happens if the fragment has no activity. If
     * the host is already in the company layout, the list is shown and company data plus banner 26
     * are requested. Otherwise MainActivity is started at "/companyMine" in the company layout and
     * this instance loads nothing.
     */
    public void toCompanyMy() {
        //招人才


        MainActivity activity = (MainActivity) getActivity();


        if (activity == null) {
            return;
        }

        if (activity.isCompanyMainLayout()) {
            binding.rl.setVisibility(View.VISIBLE);
            //招人才
            mViewModel.getMyCompany();
            //获取banner
            mViewModel.getBanner("26");
        } else {
            //跳转
            MainActivity.skipTo(MyFragment.this, "/companyMine", MainActivity.LAYOUT_COMPANY);
        }


    }

    /**
     * Mirror of toCompanyMy. A host in the company layout is restarted at "/mine" in the person
     * layout. Otherwise the list is shown and the resume and banners 27 and 35 are requested.
     */
    public void toPersonMy() {
        //找工作
        MainActivity activity = (MainActivity) getActivity();

        if (activity == null) {
            return;
        }

        if (activity.isCompanyMainLayout()) {
            //跳转
            MainActivity.skipTo(MyFragment.this, "/mine", MainActivity.LAYOUT_PERSON);
        } else {
            binding.rl.setVisibility(View.VISIBLE);
            //找工作
            mViewModel.getResume();
            //获取banner
            mViewModel.getBanner("27,35");
        }


    }


    /**
     * Sets the fixed labels and icons of both headers and the footer, and rebuilds both row lists.
     * The lists are cleared first so a repeated call does not duplicate rows. Config is read once
     * here, so the reward row reflects config only as it was at that moment.
     */
    public void initView() {
        ConfigBean config = SystemConst.getConfig();
        mPersonSettingBeans.clear();

        mHeaderPersonMyBinding.deliver.tvName.setText("已投递");
        mHeaderPersonMyBinding.communicate.tvName.setText("沟通过");
        mHeaderPersonMyBinding.invite.tvName.setText("面试邀请");
        mHeaderPersonMyBinding.collect.tvName.setText("收藏");

        //刷新简历
        mHeaderPersonMyBinding.resumeRefresh.tvServiceTitle.setText("刷新简历");
        mHeaderPersonMyBinding.resumeRefresh.tvServiceTips.setText("提升简历活跃");
        Glide.with(this).load(R.drawable.my_resume_refresh).into(mHeaderPersonMyBinding.resumeRefresh.ivService);


        mHeaderPersonMyBinding.resumeComplete.tvServiceTitle.setText("完善简历");
        mHeaderPersonMyBinding.resumeComplete.tvServiceTips.setText("提高竞争力");
        Glide.with(this).load(R.drawable.my_resume).into(mHeaderPersonMyBinding.resumeComplete.ivService);


        mPersonSettingBeans.add(new MySettingBean(R.drawable.my_subscrbe, "我的订阅"));
        mPersonSettingBeans.add(new MySettingBean(R.drawable.my_browse, "浏览记录"));
        mPersonSettingBeans.add(new MySettingBean(R.drawable.my_pingbi, "屏蔽企业"));
        mPersonSettingBeans.add(new MySettingBean(R.drawable.my_resume_state, "求职状态"));
        // The reward row is added only when config exists and the reward add-on is enabled;
        // without it the "招聘达人" case in the row handler is never reached.
        if (config != null && config.isAddon_reward_enable()) {
            mPersonSettingBeans.add(new MySettingBean(R.drawable.my_daren, "招聘达人", "分享职位领红包"));
        }

        Glide.with(this).load(R.drawable.my_setting).into(mFooterPersonMyBinding.accountSetting.ivSetting);
        mFooterPersonMyBinding.accountSetting.tvSettingName.setText("帐号设置");

        Glide.with(this).load(R.drawable.my_clear).into(mFooterPersonMyBinding.clearCache.ivSetting);
        mFooterPersonMyBinding.clearCache.tvSettingName.setText("清除缓存");

        Glide.with(this).load(R.drawable.my_resume_state).into(mFooterPersonMyBinding.aboutUs.ivSetting);
        mFooterPersonMyBinding.aboutUs.tvSettingName.setText("关于");


        mCompanySettingBeans.clear();

        // The balance label is "剩余" followed by whatever name SystemConst supplies for that
        // currency.
        mHeaderCompanyMyBinding.eBalanceHeaderCompanyMy.tvName.setText("剩余" + SystemConst.getEbTextName());
        mHeaderCompanyMyBinding.resumePackageHeaderCompanyMy.tvName.setText("简历夹");
        mHeaderCompanyMyBinding.smsHeaderCompanyMy.tvName.setText("面试短信");
        mHeaderCompanyMyBinding.fireHeaderCompanyMy.tvName.setText("招聘会券");


        Glide.with(this).load(R.drawable.company_my_relese).into(mHeaderCompanyMyBinding.releseHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.releseHearderCompanyMy.tvCompanyMyMenu.setText("发布职位");

        Glide.with(this).load(R.drawable.company_my_position_hiring).into(mHeaderCompanyMyBinding.hireingHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.hireingHearderCompanyMy.tvCompanyMyMenu.setText("招聘中职位");

        Glide.with(this).load(R.drawable.company_my_position_top).into(mHeaderCompanyMyBinding.topHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.topHearderCompanyMy.tvCompanyMyMenu.setText("置顶的职位");

        Glide.with(this).load(R.drawable.company_my_position_stop).into(mHeaderCompanyMyBinding.stopHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.stopHearderCompanyMy.tvCompanyMyMenu.setText("停止的职位");


        Glide.with(this).load(R.drawable.company_my_resume).into(mHeaderCompanyMyBinding.resumeHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.resumeHearderCompanyMy.tvCompanyMyMenu.setText("简历库");


        Glide.with(this).load(R.drawable.company_my_resume_receive).into(mHeaderCompanyMyBinding.receiveHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.receiveHearderCompanyMy.tvCompanyMyMenu.setText("收到的简历");

        Glide.with(this).load(R.drawable.company_my_resume_view).into(mHeaderCompanyMyBinding.viewHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.viewHearderCompanyMy.tvCompanyMyMenu.setText("查看的简历");

        Glide.with(this).load(R.drawable.company_my_resume_star).into(mHeaderCompanyMyBinding.starHearderCompanyMy.ivCompanyMyMenu);
        mHeaderCompanyMyBinding.starHearderCompanyMy.tvCompanyMyMenu.setText("收藏的简历");


        // These labels are the keys the row click handler switches on; renaming one here requires
        // the same change there.
        mCompanySettingBeans.add(new MySettingBean(R.drawable.company_my_share, "分享主页", "提高曝光"));
        mCompanySettingBeans.add(new MySettingBean(R.drawable.company_my_invite, "面试邀请"));
        mCompanySettingBeans.add(new MySettingBean(R.drawable.company_my_company_info, "公司信息"));
        mCompanySettingBeans.add(new MySettingBean(R.drawable.company_my_wallet, "财务管理"));
        mCompanySettingBeans.add(new MySettingBean(R.drawable.company_my_kefu2, "联系客服"));
    }
}
