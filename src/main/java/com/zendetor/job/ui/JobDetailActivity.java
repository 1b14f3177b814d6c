/*
 * Shows one job posting and lets a job seeker star, report, share, call, chat about and apply for
 * it. loadData requests the job detail and banners, and the detail observer then requests related
 * jobs. show draws one of three header and bottom-bar layouts chosen by mStyle, and for a live job
 * with a logged-in user it requests the job's status. Each user action sends a view-model request
 * whose LiveData observer, registered in initData, reacts to the result, usually with a dialog or
 * a jump to another screen. Fields such as mJobDetailBean, hasStar, hasApply and mGetResumeTarget
 * carry state between these round trips, so initData must run before setListener or any tap.
 */
package com.zendetor.job.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.JobDetailInterestBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.Resource;
import com.zendetor.job.base.ResourceCallBack;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ApplyJobBean;
import com.zendetor.job.bean.CountDownBean;
import com.zendetor.job.bean.InfoContactBean;
import com.zendetor.job.bean.JobDetailBean;
import com.zendetor.job.bean.JobDetailInterestBean;
import com.zendetor.job.bean.JobStatusBean;
import com.zendetor.job.bean.IMUserIdBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;
import com.zendetor.job.databinding.DialogJobDetailCallBinding;
import com.zendetor.job.databinding.DialogJobDetailPrivacyCallBinding;
import com.zendetor.job.databinding.DialogPicBinding;
import com.zendetor.job.databinding.FooterJobDetailBinding;
import com.zendetor.job.databinding.FooterJobDetailLineBinding;
import com.zendetor.job.databinding.HeaderJobDetail2Binding;
import com.zendetor.job.databinding.HeaderJobDetail3Binding;
import com.zendetor.job.databinding.HeaderJobDetailBinding;
import com.zendetor.job.databinding.InfoWindowJobDetailBinding;
import com.zendetor.job.utils.AppUtils;
import com.zendetor.job.utils.CompanyWidthUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.ImgUtils;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 职位详情
 */
public class JobDetailActivity extends BaseActivity<MainViewModel, ActivityJobDetailBinding> {
    private static final String TAG = "JobDetailActivity";
    /**
     * Extras key under which every skipTo overload stores the job id, and under which initData
     * reads it back into mId.
     */
    public static final String ID = "id";
    /**
     * The job returned by the detail request. Most click handlers, getRegion, getCompanyInfo and
     * all showStyle methods dereference it without a null check, so they depend on the detail
     * observer having set it first.
     */
    JobDetailBean mJobDetailBean;
    /**
     * Adapter for the related-jobs list. The chosen header and the footers are attached to it, so
     * the whole page scrolls as one RecyclerView with the job info as its header.
     */
    private BinderAdapter mInterestAdapter;
    /**
     * Assigned only when a header actually shows a map, so each lifecycle override forwards to it
     * only when it is non-null.
     */
    private MapView mMapView;
    /**
     * Taken from the map view once and reused while non-null, so a second pass through showStyle1
     * or showStyle3 keeps the same map object; onDestroy clears it and sets it back to null.
     */
    private AMap mAMap;
    private FooterJobDetailLineBinding mFooterJobDetailLineBinding;
    /**
     * All three header bindings are inflated in initData even though only the one matching mStyle
     * is attached to the adapter. This lets setListener wire every header's views without null
     * checks.
     */
    HeaderJobDetailBinding mHeaderJobDetailBinding;
    HeaderJobDetail2Binding mHeaderJobDetail2Binding;
    HeaderJobDetail3Binding mHeaderJobDetail3Binding;
    FooterJobDetailBinding mFooterJobDetailBinding;
    private UiSettings mUiSettings;
    /**
     * Description text longer than this many lines is cut to it, and a show-all toggle appears;
     * e.g. a 12-line description shows 8 lines plus the toggle.
     */
    private int FOLD_LINES = 8;
    int mPageIndex = 1;
    int mPageSize = 20;

    /**
     * Whether the job is starred. It is set from the job-status response and by the star and
     * unstar results, and the star button reads it to choose which request to send.
     */
    boolean hasStar;
    /**
     * Whether the user has already applied. It is set from the job-status response or by a
     * successful apply, and send() does nothing while it is true.
     */
    boolean hasApply;

    /**
     * Expanded state of the description toggle. One flag is shared by all three headers' toggles,
     * since only one header is in use on a given screen.
     */
    private boolean isOpen;
    /**
     * Job id from the launching intent; it stays 0 when the intent carries no extras.
     */
    private int mId;
    /**
     * Binding of the direct-number dialog for contact type 1. mCallDialog holds whichever contact
     * dialog was built last, type 1 or type 2.
     */
    private DialogJobDetailCallBinding mCallBinding;
    AlertDialog mCallDialog;
    /**
     * Dialog built by showChangeResumeStatus; each call replaces it with a new one.
     */
    private AlertDialog mResumePrivacyDialog;

    /**
     * Binding of the private-number dialog for contact type 2; the countdown observer writes the
     * remaining validity text into it.
     */
    DialogJobDetailPrivacyCallBinding mPrivacyCallBinding;
    AlertDialog mCompleteDialog;

    /**
     * Job id handed to applyJobCheck, recorded before the resume refresh check starts.
     */
    int mApplyJobCheckId;
    /**
     * Which action started the resume check, RESUME_TARGET_CHAT or RESUME_TARGET_APPLY_JOB. The
     * resume observer reads it when the resume passes, to decide whether to open a chat or
     * continue the application.
     */
    int mGetResumeTarget;

    /**
     * Layout style 1, 2 or 3, read from SystemConst in initData. With any other value the
     * backgrounds stay unchanged and show draws nothing.
     */
    int mStyle;


    /**
     * Request code used when a related job opens another detail screen from this one.
     */
    public final static int REQUEST_JOB = 1;
    public final static int REQUEST_ACCOUNT = 2;
    public final static int REQUEST_RESUME = 3;


    /**
     * Opens the detail screen from a fragment for a result, so the caller receives values set here
     * through setResult, such as RESULT_OK after starring or RESULT_APPLY after applying.
     */
    public static void skipTo(BaseFragment activity, int id, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        activity.skipIntentForResult(JobDetailActivity.class, bundle, requestCode);
    }

    /**
     * Activity variant of the same launch, also started for a result under the given request code.
     */
    public static void skipTo(BaseActivity activity, int id, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        activity.skipIntentForResult(JobDetailActivity.class, bundle, requestCode);
    }

    /**
     * Starts the screen from any context. FLAG_ACTIVITY_NEW_TASK is required when the context is
     * not an activity, and no result can come back on this path.
     */
    public static void skipTo(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        Intent intent = new Intent(context, JobDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extras bundle leaves mId at 0, and that value is still sent with the detail
        // request in loadData.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getInt(ID);
        }

        // Only JobDetailInterestBean.Items rows are bound. Header and footer stay visible on an
        // empty list, so the job info still shows when there are no related jobs.
        mInterestAdapter = new BinderAdapter();
        mInterestAdapter.addItemBinder(JobDetailInterestBean.Items.class, new JobDetailInterestBinder());
        mInterestAdapter.setHeaderWithEmptyEnable(true);
        mInterestAdapter.setFooterWithEmptyEnable(true);

        // The page is a single vertical list; the job header is item zero, so scrolling moves the
        // header together with the related jobs.
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mInterestAdapter);

        // Inflated once here and reused; the showStyle methods detach and reattach these same
        // views rather than inflating new ones.
        mHeaderJobDetailBinding = HeaderJobDetailBinding.inflate(getLayoutInflater());
        mHeaderJobDetail2Binding = HeaderJobDetail2Binding.inflate(getLayoutInflater());
        mHeaderJobDetail3Binding = HeaderJobDetail3Binding.inflate(getLayoutInflater());
        mFooterJobDetailBinding = FooterJobDetailBinding.inflate(getLayoutInflater());
        mFooterJobDetailLineBinding = FooterJobDetailLineBinding.inflate(getLayoutInflater());


        // Styles 1 and 2 paint the title bar and page with color_FFFFFF, while style 3 uses
        // color_F4F5F8 for both.
        mStyle = SystemConst.getJobDetailStyle();
        switch (mStyle){
            case 1:
                binding.titleJobDetail.getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                binding.getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 2:
                binding.titleJobDetail.getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                binding.getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 3:
                binding.titleJobDetail.getRoot().setBackgroundColor(getResources().getColor(R.color.color_F4F5F8));
                binding.getRoot().setBackgroundColor(getResources().getColor(R.color.color_F4F5F8));
                break;
        }

        // On success the job is stored and the headers made visible, and then the related-jobs
        // request is built from the job. The page is drawn only after that second response
        // arrives, not here.
        mViewModel.getJobDetailLiveData().observe(this, resource -> resource.handler(new ResourceCallBack<Resource<JobDetailBean>>() {
            @Override
            public void onSuccess(Resource<JobDetailBean> data) {
                hideLoading();
                assert data.data != null;
                mJobDetailBean = data.data;

                mHeaderJobDetailBinding.getRoot().setVisibility(View.VISIBLE);
                mHeaderJobDetail2Binding.getRoot().setVisibility(View.VISIBLE);
                mHeaderJobDetail3Binding.getRoot().setVisibility(View.VISIBLE);

                // Reads the style again from SystemConst into a local that shadows the field; only
                // this local decides whether type is added below.
                int mStyle = SystemConst.getJobDetailStyle();
                assert mJobDetailBean != null;
                String company_id;
                // company_id is read while getCompany() may still be null. With no company object
                // it becomes "", otherwise it is the job's company id as text, even though an
                // empty company is put in place right after.
                if(mJobDetailBean.getCompany()!=null)
                    company_id = String.valueOf(mJobDetailBean.getCompany_id());
                else
                    company_id = "";
                // A job without a company shows its headers with an empty one.
                if (mJobDetailBean.getCompany() == null)
                    mJobDetailBean.setCompany(new JobDetailBean.Company());
                // Parameters for the related-jobs request. For example, company 12 and job 34 in
                // style 3 give {company_id=12, job_id=34, type=3}, while styles 1 and 2 send no
                // type.
                Map<String,String> map = new HashMap<>();
                map.put("company_id",company_id);
                map.put("job_id",String.valueOf(mId));
                if(mStyle==3)
                    map.put("type","3");

                // The result arrives at the related-jobs observer further down, which hands it on
                // for drawing.
                mViewModel.getJobDetailInterest(map);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                popTip(message);
            }
        }));
        // Job status arrives as a list of action and state pairs. Only the first two actions
        // change anything here, and the loading state is left empty so no spinner is shown.
        mViewModel.getJobStatusLiveData().observe(this, resource -> resource.handler(new ResourceCallBack<Resource<List<JobStatusBean>>>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(Resource<List<JobStatusBean>> resource) {
                List<JobStatusBean> data = resource.data;
                hideLoading();
                // A state of 1 means true. For example, [{action 1, state 1}, {action 2, state 0}]
                // fills the star icon and leaves hasApply false; actions 3 to 6 and unknown
                // actions are skipped.
                for (int i = 0; i < data.size(); i++) {

                    // When the list repeats an action, the entry processed last wins, because each
                    // case overwrites the flag.
                    switch (data.get(i).getAction()){
                        case 1:
                            hasStar = data.get(i).getState() == 1;
                            if (hasStar) {
                                Glide.with(getContext()).load(R.drawable.collected).into(binding.titleJobDetail.ivRight3);
                            } else {
                                Glide.with(getContext()).load(R.drawable.collect).into(binding.titleJobDetail.ivRight3);
                            }
                            break;
                        case 2:
                            hasApply = data.get(i).getState() == 1;
                            break;
                        case 3:
                            // 是否收到面试邀约
                            break;
                        case 4:
                            // 是否收到offer
                            break;
                        case 5:
                            // 是否收到入职通知
                            break;
                        case 6:
                            // 是否收到培训通知
                            break;
                        default:
                            break;
                    }
                }

                // Applies the apply state to the bottom button of the current style. This
                // overrides the default text that showStyle set before sending the status request,
                // and an applied job gets a non-clickable button with an applied label.
                int mStyle = SystemConst.getJobDetailStyle();
                switch (mStyle){
                    case 1:
                        if(hasApply){
                            binding.bottomJobDetail.btJobBottom.setBackground(getResources().getDrawable(R.drawable.shape_button_job_apply_bg));
                            binding.bottomJobDetail.btJobBottom.setText("已申请");
                            binding.bottomJobDetail.btJobBottom.setClickable(false);
                        } else {
                            binding.bottomJobDetail.btJobBottom.setBackground(getResources().getDrawable(R.drawable.shape_button_job_bg));
                            binding.bottomJobDetail.btJobBottom.setText("申请职位");
                            binding.bottomJobDetail.btJobBottom.setClickable(true);
                        }
                        break;
                    case 2:
                        if(hasApply){
                            binding.bottomJobDetail.btJobBottomSend2.setBackground(getResources().getDrawable(R.drawable.shape_button_job_apply_bg));
                            binding.bottomJobDetail.btJobBottomSend2.setText("已投简历");
                            binding.bottomJobDetail.btJobBottomSend2.setClickable(false);
                        } else {
                            binding.bottomJobDetail.btJobBottomSend2.setBackground(getResources().getDrawable(R.drawable.shape_button_job_send2));
                            binding.bottomJobDetail.btJobBottomSend2.setText("投简历");
                            binding.bottomJobDetail.btJobBottomSend2.setClickable(true);
                        }
                        break;
                    case 3:
                        if(hasApply){
                            binding.bottomJobDetail.btJobBottomSend3.setBackground(getResources().getDrawable(R.drawable.shape_button_job_apply_bg));
                            binding.bottomJobDetail.btJobBottomSend3.setText("已投简历");
                            binding.bottomJobDetail.btJobBottomSend3.setClickable(false);
                        } else {
                            binding.bottomJobDetail.btJobBottomSend3.setBackground(getResources().getDrawable(R.drawable.shape_button_job_send3));
                            binding.bottomJobDetail.btJobBottomSend3.setText("投简历");
                            binding.bottomJobDetail.btJobBottomSend3.setClickable(true);
                        }
                        break;
                }

            }

            @Override
            public void onError(String message) {
                hideLoading();
                popTip(message);
            }
        }));

        // Star result. On success the icon is filled, hasStar is set and RESULT_OK is set, so a
        // caller that opened this screen for a result is told something changed.
        mViewModel.getStarJobLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                booleanResource.handler(new ResourceCallBack<Resource<Boolean>>() {
                    @Override
                    public void onSuccess(Resource<Boolean> data) {
                        Glide.with(getContext()).load(R.drawable.collected).into(binding.titleJobDetail.ivRight3);
                        popTip("收藏成功");
                        hasStar = true;
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onLoading() {
                        // The loading state only hides a spinner; starring never shows one.
                        hideLoading();
                    }

                    @Override
                    public void onError(String message) {

                        popTip(message);
                    }
                });


            }
        });
        // Mirror of the star observer: on success the icon is emptied, hasStar is cleared and
        // RESULT_OK is set for the caller.
        mViewModel.getUnStarJobLiveData().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                booleanResource.handler(new ResourceCallBack<Resource<Boolean>>() {
                    @Override
                    public void onSuccess(Resource<Boolean> data) {
                        Glide.with(getContext()).load(R.drawable.collect).into(binding.titleJobDetail.ivRight3);
                        hasStar = false;
                        popTip("取消收藏成功");
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onLoading() {
                        hideLoading();
                    }

                    @Override
                    public void onError(String message) {
                        popTip(message);
                    }
                });
            }
        });
        // Result of applyJobRefreshResumeCheck, a map of string flags. They are checked in order:
        // a resume update notice, a service prompt flag, then an incomplete-resume flag. applyJob
        // is sent with the returned target_id only when none of them applies.
        mViewModel.getApplyJobRefreshResumeCheckLiveData().observe(this, new Observer<Resource<HashMap<String, String>>>() {
            @Override
            public void onChanged(Resource<HashMap<String, String>> mapResource) {
                mapResource.handler(new ResourceCallBack<Resource<HashMap<String, String>>>() {
                    @Override
                    public void onSuccess(Resource<HashMap<String, String>> data) {
                        hideLoading();
                        assert data.data != null;
                        // 需要弹窗提示

                        if (!TextUtils.isEmpty(data.data.get("resume_update_notice"))) {
                            // A non-empty notice shows "简历" followed by the notice. Confirming
                            // refreshes the resume for target_id, and the application itself is
                            // not sent on this path.
                            DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                    "简历" + data.data.get("resume_update_notice"),
                                    "好的",
                                    "刷新简历",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            mViewModel.refreshResume(data.data.get("target_id"));
                                        }
                                    });

                        } else if (data.data.get("resume_service_prompt_notice").equals("1")) {
                            // A service prompt flag of "1" hands over to applyCheck, and
                            // JobDetailApplyCheckCallback handles its result.
                            mViewModel.applyCheck(String.valueOf(mJobDetailBean.getId()));

                        } else if (data.data.get("need_perfect_resume").equals("1")) {
                            // need_perfect_resume of "1" offers to open basic personal info
                            // instead of applying.
                            DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                    "简历完整度不够，请先完善简历",
                                    "取消",
                                    "完善简历",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            BasicPersonInfoActivity.skipTo(JobDetailActivity.this, 0, -1);
                                        }
                                    });
                        } else {
                            // Every check passed, so the application is sent with the loaded job's
                            // id and the target_id from this response.
                            mViewModel.applyJob(mJobDetailBean.getId(), data.data.get("target_id"));
                        }
                    }

                    @Override
                    public void onLoading() {
                        showLoading("");
                    }

                    // Every failure of the check is shown with an offer to complete personal info,
                    // whatever the message says.
                    @Override
                    public void onError(String message) {
                        hideLoading();
                        DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                message,
                                "取消",
                                "立即完善",
                                new DialogUtils.DialogConfirmCallBack() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onSubmit() {
                                        BasicPersonInfoActivity.skipTo(JobDetailActivity.this, 0, -1);
                                    }
                                });

                    }
                });
            }
        });
        mViewModel.getApplyJobLiveData().observe(this, new Observer<Resource<ApplyJobBean>>() {
            @Override
            public void onChanged(Resource<ApplyJobBean> httpResultResource) {
                // Non-failure results, and failures whose error code is 202400, go to
                // JobDetailApplyCallback. Only other failures reach the inline callback below,
                // whose error branch offers to complete personal info.
                if (httpResultResource.status != Resource.FAILURE || "202400".equals(httpResultResource.errorCode)) {
                    httpResultResource.handler(new JobDetailApplyCallback(JobDetailActivity.this));
                    return;
                }
                httpResultResource.handler(new ResourceCallBack<Resource<ApplyJobBean>>() {
                    @Override
                    public void onLoading() {
                        showLoading("");
                    }

                    @Override
                    public void onSuccess(Resource<ApplyJobBean> data) {
                        hideLoading();
                        popTip("投递成功，等待企业通知吧");

                        // Marks the job applied and returns its id with isApply=true under
                        // RESULT_APPLY, so the opener can update its own list.
                        hasApply = true;
                        Intent intent = new Intent();
                        intent.putExtra("id", mJobDetailBean.getId());
                        intent.putExtra("isApply", true);
                        setResult(BaseActivity.RESULT_APPLY, intent);


                    }

                    @Override
                    public void onError(String message) {
                        hideLoading();
                        DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                message,
                                "取消",
                                "立即完善",
                                new DialogUtils.DialogConfirmCallBack() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onSubmit() {
                                        BasicPersonInfoActivity.skipTo(JobDetailActivity.this, 0, -1);
                                    }
                                });
                    }
                });
            }
        });
        // Related-jobs result. The list is hidden when it is empty, and then
        // JobDetailInterestCallback receives the data together with the savedInstanceState
        // captured from initData, the same pair that show takes.
        mViewModel.getJobDetailInterestLiveData().observe(this, resource -> resource.handler(new ResourceCallBack<Resource<JobDetailInterestBean>>() {
            @Override
            public void onSuccess(Resource<JobDetailInterestBean> data) {
                hideLoading();
                assert data.data != null;
                if (data.data.getItems().size() != 0) {
                    binding.rl.setVisibility(View.VISIBLE);
                } else {
                    binding.rl.setVisibility(View.GONE);
                }
                new JobDetailInterestCallback(JobDetailActivity.this, savedInstanceState).onSuccess(data.data);
            }

            @Override
            public void onError(String message) {
                hideLoading();
                popTip(message);
            }
        }));

        // Countdown for the private number's validity. Each tick shows the remaining time; once
        // completed, the call button is disabled and relabelled as expired, so a stale number
        // can't be dialled from the dialog.
        mViewModel.getCountTimeLiveData().observe(this, new Observer<CountDownBean>() {
            @Override
            public void onChanged(CountDownBean countDownBean) {
                if (countDownBean.isCompleted()) {
                    mPrivacyCallBinding.tvPrivacyExpire.setText("有效期 " + countDownBean.getMsg());
                    mPrivacyCallBinding.btDialogCall.setEnabled(false);
                    mPrivacyCallBinding.btDialogCall.setText("已过期");
                } else {
                    mPrivacyCallBinding.tvPrivacyExpire.setText("有效期 " + countDownBean.getMsg());
                }
            }
        });

        mViewModel.getInfoContactLiveData().observe(this, infoContactBeanResource -> {
            // Contact info requested by call(). Non-failures and failures with error code 800410
            // go to JobDetailContactCallback, and only other failures reach the inline callback.
            if (infoContactBeanResource.status != Resource.FAILURE || "800410".equals(infoContactBeanResource.errorCode)) {
                infoContactBeanResource.handler(new JobDetailContactCallback(this));
                return;
            }
            infoContactBeanResource.handler(new ResourceCallBack<Resource<InfoContactBean>>() {
            @Override
            public void onSuccess(Resource<InfoContactBean> data) {
                hideLoading();
                assert data.data != null;
                // The type decides the dialog: 0 shows nothing, 1 shows a direct number, 2 shows a
                // private number with an expiry countdown; other types also show nothing.
                switch (data.data.getType()) {
                    case 0:

                        break;
                    case 1:
                        // Each type-1 result inflates a fresh dialog binding, so repeated taps
                        // build new dialogs rather than reusing an old one.
                        mCallBinding = DialogJobDetailCallBinding.inflate(getLayoutInflater());
                        mCallBinding.iv.setImageResource(R.drawable.job_detail_call);
                        mCallBinding.tv1.setText(mJobDetailBean.getContact_name() + " 的专属电话：");
                        SpannableString string = new SpannableString(data.data.getContact_phone());

                        // The size span covers the whole number, from index 0 to its length, drawn
                        // at 27 dip; an empty number gives a zero-length span.
                        string.setSpan(new AbsoluteSizeSpan(27, true), 0, data.data.getContact_phone().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mCallBinding.tv2.setText(string);
                        // The link movement method makes the number tappable, and the highlight
                        // colour with alpha 00 is fully transparent, so a tap leaves no coloured
                        // box.
                        mCallBinding.tv2.setMovementMethod(LinkMovementMethod.getInstance());
                        mCallBinding.tv2.setHighlightColor(Color.parseColor("#00FFFFFF"));
                        mCallDialog = new AlertDialog.Builder(JobDetailActivity.this)
                                .setView(mCallBinding.getRoot())
                                .create();
                        // A transparent window background lets the layout's own shape show instead
                        // of the default dialog frame.
                        mCallDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        mCallDialog.show();
                        // The send button closes the dialog before opening ResourceListActivity,
                        // so the dialog is not left open behind it.
                        mCallBinding.btDialogSend.setOnClickListener(view -> {
                            mCallDialog.dismiss();
                            ResourceListActivity.skipTo(JobDetailActivity.this);
                        });
                        mCallBinding.btDialogClose.setOnClickListener(view -> {
                            mCallDialog.dismiss();
                        });
                        break;
                    case 2:
                        // Starts the validity countdown from the returned expiry time; the
                        // countdown observer then updates the private-number dialog built here.
                        mViewModel.countTime(data.data.getExpire_time());
                        mPrivacyCallBinding = DialogJobDetailPrivacyCallBinding.inflate(getLayoutInflater());
                        mPrivacyCallBinding.tv1.setText("立即联系" + mJobDetailBean.getContact_name());
                        mPrivacyCallBinding.btDialogCall.setText("拨打 " + data.data.getContact_phone());
                        mCallDialog = new AlertDialog.Builder(JobDetailActivity.this)
                                .setView(mPrivacyCallBinding.getRoot())
                                .create();
                        mCallDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        mCallDialog.show();
                        // Dials the number returned in this response through AppUtils, then closes
                        // the dialog.
                        mPrivacyCallBinding.btDialogCall.setOnClickListener(view -> {
                            assert data.data != null;
                            AppUtils.callPhone(JobDetailActivity.this, data.data.getContact_phone());
                            mCallDialog.dismiss();
                        });
                        mPrivacyCallBinding.ivDialogClose.setOnClickListener(view -> {
                            mCallDialog.dismiss();
                        });
                        break;
                }
            }

            @Override
            public void onError(String message) {
                hideLoading();
                // A message containing "600" anywhere opens the login prompt instead of an error
                // dialog.
                if (message.contains("600")) {
                    showLogin("提示", message);
                } else {
                    // Only the exact message 请先完善职位代理电话 gets the 完善电话 button. Every other message
                    // gets 完善简历, and both buttons open ResourcePhoneActivity with 1.
                    if (!TextUtils.isEmpty(message) && message.equals("请先完善职位代理电话")) {
                        DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                message,
                                "取消",
                                "完善电话",
                                new DialogUtils.DialogConfirmCallBack() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onSubmit() {
                                        // 从电话直接进入简历电话的完善
                                        ResourcePhoneActivity.skipTo(JobDetailActivity.this,1);
                                    }
                                });
                    } else {
                        DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                message,
                                "取消",
                                "完善简历",
                                new DialogUtils.DialogConfirmCallBack() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onSubmit() {
                                        // 从电话直接进入简历电话的完善
                                        ResourcePhoneActivity.skipTo(JobDetailActivity.this,1);
                                    }
                                });
                    }

                }
            }
        });
        });

        // IM user id for a chat. The returned place picks the conversation: "below" opens one
        // without this job's id or title, "detail" opens one tied to this job, and any other place
        // does nothing.
        mViewModel.getIMUserIdLiveData().observe(this, userIdBeanResource -> {
            userIdBeanResource.handler(new ResourceCallBack<Resource<IMUserIdBean>>() {
                @Override
                public void onLoading() {
                    showLoading("");
                }

                @Override
                public void onSuccess(Resource<IMUserIdBean> data) {
                    hideLoading();
                    assert data.data != null;
                    switch (data.data.getPlace()) {
                        case "below":
                            // The last argument is joined from parts; for example recruiter name R
                            // and config name N give "0_R_below_int_N".
                            ConversationActivity.skipTo(JobDetailActivity.this, "下沉市场", "", String.valueOf(data.data.getUser_id()), "0_" + data.data.getRecruiter_name() + "_below_int_" + SystemConst.getConfig().getName());
                            break;
                        case "detail":
                            // Here the job id and title are passed, and the tag has no leading
                            // part; recruiter R and config N give "R_detail_custom_id_N".
                            ConversationActivity.skipTo(JobDetailActivity.this, String.valueOf(mId), mJobDetailBean.getTitle(), String.valueOf(data.data.getUser_id()), data.data.getRecruiter_name() + "_detail_custom_id_" + SystemConst.getConfig().getName());
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onError(String message) {
                    hideLoading();
                    popTip(message);
                }
            });
        });

        // Resume check shared by chat and apply. The returned name picks a case: named sections
        // open the edit dialog with a matching message, numeric codes lead to refresh, visibility,
        // unblock, VIP or certification steps, and an empty name lets the action in
        // mGetResumeTarget go on.
        mViewModel.getResumeLiveData().observe(this, resourceResource -> {
            resourceResource.handler(new ResourceCallBack<Resource<ResumeBean>>() {
                @Override
                public void onLoading() {
                    showLoading("");
                }

                @Override
                public void onSuccess(Resource<ResumeBean> data) {
                    hideLoading();
                    assert data.data != null;
                    // An unmatched name falls through the switch, so nothing happens and the
                    // spinner is already hidden.
                    switch (data.data.getData().getName()) {
                        case "basic":
                            showChangeResumeStatus("请完善您的基本信息", "");
                            break;
                        case "privacy":
                            // A popup message containing 一天 picks the blocked-company text; any
                            // other privacy message gets the non-public text.
                            if (data.data.getPopup_msg().contains("一天")) {
                                showChangeResumeStatus("您的简历因隐私设置了屏蔽此公司，需解除屏蔽才可发起聊天", "处于隐私设置不能聊天提示，需要手动去解除屏蔽");
                            } else {
                                showChangeResumeStatus("您的简历处于非公开状态，需开启公开后才可发起聊天\n", "处于非公开不能聊天提示，需要手动去打开公开");
                            }
                            break;
                        case "intention":
                            showChangeResumeStatus("请完善您的求职意向", "");
                            break;
                        case "education":
                            showChangeResumeStatus("请完善您的第一学历教育信息", "");
                            break;
                        case "project":
                            showChangeResumeStatus("请完善您的项目经历", "");
                            break;
                        case "job":
                            showChangeResumeStatus("请完善您的职业信息", "");
                            break;
                        case "self":
                            showChangeResumeStatus("请完善您的自我评价", "");
                            break;
                        // Code 1 refreshes the resume right away, passing the job's company id,
                        // without asking first.
                        case "1":
                            // 刷新简历
                            mViewModel.refreshResume(String.valueOf(mJobDetailBean.getCompany_id()));
                            break;
                        // Code 2 opens the resume setting dialog with 30 and an empty string;
                        // confirming calls reviewInCompanySearch for this company.
                        case "2":
                            // 打开公开弹窗
                            DialogUtils.INSTANCE.showResumeSettingDialog(JobDetailActivity.this,
                                    30,
                                    "",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            mViewModel.reviewInCompanySearch(String.valueOf(mJobDetailBean.getCompany_id()));
                                        }
                                    });
                            break;
                        // Code 3 shows the blocked-company notice with this company's name;
                        // confirming removes the block through privacySetting with the company id.
                        case "3":
                            // 删除屏蔽
                            DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                    "已查阅",
                                    "已添加" + mJobDetailBean.getCompany_name() + "为屏蔽公司，三十天内不会被该公司搜索到。",
                                    "取消",
                                    "删除屏蔽",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            mViewModel.privacySetting(String.valueOf(mJobDetailBean.getCompany_id()));
                                        }
                                    });
                            break;
                        case "4":
                            showChangeResumeStatus("您的简历正在审核中，请审核完成后再发起聊天", "");
                            break;
                        case "5":
                            showChangeResumeStatus("您的简历未通过审核，请修改后再发起聊天", "");
                            break;
                        // Code 6 uses the response's own name field as the dialog body and offers
                        // the VIP web page.
                        case "6":
                            // 简历不允许编辑时进行提示
                            DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                    "当前简历不允许编辑",
                                    data.data.getName(),
                                    "取消",
                                    "升级VIP",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            WebActivity.skip(JobDetailActivity.this, "https://ucenter.example/pages/empresa/open-vip/open-vip");
                                        }
                                    });
                            break;
                        // Code 7 picks company certification or individual certification by
                        // isCompany(); both are opened with -1.
                        case "7":
                            // 跳去企业认证
                            if (isCompany()) {
                                CompanyActivity.skipTo(JobDetailActivity.this, -1);
                            } else {
                                IndividualActivity.skipTo(JobDetailActivity.this, -1);
                            }
                            break;
                        // Code 8 shows the same title and refresh action for chat and apply; only
                        // the closing sentence differs, asking the user to start the chat or the
                        // application again after refreshing.
                        case "8":
                            // 请先刷新简历
                            if (mGetResumeTarget == RESUME_TARGET_CHAT) {
                                DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                        "简历已过期",
                                        "重新定义有效简历是站内" + SystemConst.getConfig().getName() + "端绿色行动之一，给真正求职的用户更好求职环境以及帮助我们更好的分析用户群体而制定的，请刷新后再来尝试发起聊天吧",
                                        "取消",
                                        "刷新简历",
                                        new DialogUtils.DialogConfirmCallBack() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onSubmit() {
                                                mViewModel.refreshResume(String.valueOf(mJobDetailBean.getCompany_id()));
                                            }
                                        });
                            } else {
                                DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                        "简历已过期",
                                        "重新定义有效简历是站内" + SystemConst.getConfig().getName() + "端绿色行动之一，给真正求职的用户更好求职环境以及帮助我们更好的分析用户群体而制定的，请刷新后再来投递",
                                        "取消",
                                        "刷新简历",
                                        new DialogUtils.DialogConfirmCallBack() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onSubmit() {
                                                mViewModel.refreshResume(String.valueOf(mJobDetailBean.getCompany_id()));
                                            }
                                        });
                            }
                            break;
                        // Code 10 offers VIP with personal certification through a web page.
                        case "10":
                            // 个人认证 申请vip弹窗
                            DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                    "个人认证，提高信任度",
                                    "升级VIP，优先会员，直接聊天，获得个人认证标识，信任度直接拉满！",
                                    "取消",
                                    "开通VIP",
                                    new DialogUtils.DialogConfirmCallBack() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onSubmit() {
                                            WebActivity.skip(JobDetailActivity.this, "https://ucenter.example/pages/work/open-vip/open-vip");
                                        }
                                    });
                            break;
                        // An empty name means the resume passes, so the action recorded by chat()
                        // or send() goes on.
                        case "":

                            // Chat requests the IM user id. Apply first checks vip: a value of 1
                            // blocks the application with a VIP dialog, and anything else goes to
                            // JobDetailResumeCallback. A target of 0, when neither action has run,
                            // matches neither case.
                            switch (mGetResumeTarget) {
                                case RESUME_TARGET_CHAT:
                                    mViewModel.getIMUserId(mJobDetailBean.getId());
                                    break;
                                case RESUME_TARGET_APPLY_JOB:
                                    if (data.data.getVip() == 1) {
                                        DialogUtils.INSTANCE.showConfirmDialog(JobDetailActivity.this,
                                                "该职位因简历质量过低，会员用户才能投出",
                                                "取消",
                                                "升级VIP",
                                                new DialogUtils.DialogConfirmCallBack() {
                                                    @Override
                                                    public void onCancel() {
                                                    }

                                                    @Override
                                                    public void onSubmit() {
                                                        WebActivity.skip(JobDetailActivity.this, "https://ucenter.example/pages/empresa/open-vip/open-vip");
                                                    }
                                                });
                                    } else {
                                        new JobDetailResumeCallback(JobDetailActivity.this).onSuccess(data.data);
                                    }

                                    break;
                            }

                            break;
                    }

                }

                @Override
                public void onError(String message) {
                    hideLoading();
                    // Same login rule as the contact observer, except that an empty message here
                    // goes to popTip rather than the login prompt.
                    if (!TextUtils.isEmpty(message) && message.contains("600")) {
                        showLogin("提示", message);
                    } else {
                        popTip(message);
                    }
                }
            });
        });


        // Banner and apply-check results are handled entirely by their callback classes.
        mViewModel.getBannerLiveData().observe(this, resource -> resource.handler(new JobDetailBannerCallback(this)));
        mViewModel.getApplyCheckLiveData().observe(this, resource -> resource.handler(new JobDetailApplyCheckCallback(this)));


        // The first requests go out only after every observer above is registered.
        loadData();
    }

    /**
     * Draws layout 1. For an expired job, per FormatDateUtils.isExpire on expired_at, it hides
     * share, report, star and every contact action and disables the bottom button. Otherwise it
     * resets the icons to the unstarred look and the button to its default, and requests the job
     * status for a logged-in user so that observer can fill in the real star and apply state.
     */
    public void showStyle1(Bundle savedInstanceState, JobDetailInterestBean jobDetailInterestBean){
        binding.bottomJobDetail.style1.setVisibility(View.VISIBLE);
        binding.bottomJobDetail.stlye2.setVisibility(View.GONE);
        binding.bottomJobDetail.stlye3.setVisibility(View.GONE);

        // Expired jobs never request status, so hasStar and hasApply stay false for them.
        if (FormatDateUtils.isExpire(mJobDetailBean.getExpired_at())) {
            binding.titleJobDetail.ivRight1.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight2.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight3.setVisibility(View.GONE);
            mHeaderJobDetailBinding.ivJobRecruiterCall.setVisibility(View.INVISIBLE);
            mHeaderJobDetailBinding.ivJobRecruiterChat.setVisibility(View.INVISIBLE);
            binding.bottomJobDetail.cslDial.setVisibility(View.GONE);
            binding.bottomJobDetail.cslChat.setVisibility(View.GONE);
            binding.bottomJobDetail.btJobBottom.setBackground(getResources().getDrawable(R.drawable.shape_button_job_expired_bg));
            binding.bottomJobDetail.btJobBottom.setText("职位已过期");
            binding.bottomJobDetail.btJobBottom.setEnabled(false);
        } else {
            // The status request goes out before the icons are reset below, so the reset must not
            // land after the response; since the response arrives through LiveData later, the
            // defaults set here are overwritten when it comes.
            if (isLogin()) {
                List<Integer> integers = new ArrayList<>();
                integers.add(mJobDetailBean.getId());
                mViewModel.getJobStatus(integers);
            }
            Glide.with(getContext()).load(R.drawable.share).into(binding.titleJobDetail.ivRight1);
            Glide.with(getContext()).load(R.drawable.report).into(binding.titleJobDetail.ivRight2);
            Glide.with(getContext()).load(R.drawable.collect).into(binding.titleJobDetail.ivRight3);
            binding.titleJobDetail.ivRight1.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight2.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight3.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.ivJobRecruiterCall.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.ivJobRecruiterChat.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.cslDial.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.cslChat.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.btJobBottom.setBackground(getResources().getDrawable(R.drawable.shape_button_job_bg));
            binding.bottomJobDetail.btJobBottom.setText("申请职位");
            binding.bottomJobDetail.btJobBottom.setEnabled(true);
        }


        // Header fields are filled after the bottom bar, and none of them depend on the status
        // response.
        mHeaderJobDetailBinding.tvJobName.setText(mJobDetailBean.getTitle());


        mHeaderJobDetailBinding.tvJobSalary.setText(mJobDetailBean.getSalary_display());
        // Region line: region name A with trading area B shows "A·B"; with no trading area, or an
        // empty area name, it shows "A".
        String region = SystemConst.getResumeRegionName(mJobDetailBean.getRegion());
        if (mJobDetailBean.getTrading_area() != null) {
            if (!TextUtils.isEmpty(mJobDetailBean.getTrading_area().getName())) {
                region = region + "·" + mJobDetailBean.getTrading_area().getName();
            }
        }
        mHeaderJobDetailBinding.jobRegion.tvJobRegion.setText(region);
        Glide.with(getContext()).load(R.drawable.job_region).into(mHeaderJobDetailBinding.jobRegion.ivJobRegion);
        // A years value of 不限 is shown as 经验不限 so the bare word has context, a value such as 1-3年
        // is shown as is, and an empty value hides the chip.
        String workYear = mJobDetailBean.getWork_years_value();
        if (!TextUtils.isEmpty(workYear)) {
            mHeaderJobDetailBinding.jobWork.csl.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.jobWork.tvJobRegion.setText(workYear.equals("不限")?"经验" + workYear:workYear);
            Glide.with(getContext()).load(R.drawable.job_work_exp).into(mHeaderJobDetailBinding.jobWork.ivJobRegion);
        } else {
            mHeaderJobDetailBinding.jobWork.csl.setVisibility(View.GONE);
        }
        // Same rule for education: 不限 becomes 学历不限, any other value is shown as is, and an empty
        // value hides the chip.
        String edu = mJobDetailBean.getEdu_value();
        if (!TextUtils.isEmpty(edu)) {
            mHeaderJobDetailBinding.jobEdu.csl.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.jobEdu.tvJobRegion.setText(edu.equals("不限")?"学历" + edu :edu);
            Glide.with(getContext()).load(R.drawable.job_edu).into(mHeaderJobDetailBinding.jobEdu.ivJobRegion);
        } else {
            mHeaderJobDetailBinding.jobEdu.csl.setVisibility(View.GONE);
        }
        // Update time is formatted by FormatDateUtils and the view count is put between fixed
        // labels, e.g. 120 views reads 浏览：120次.
        mHeaderJobDetailBinding.tvJobTime.setText("更新于：" + FormatDateUtils.getYearMonthDayTime(mJobDetailBean.getUpdated_at()));
        mHeaderJobDetailBinding.tvJobViews.setText("浏览：" + mJobDetailBean.getViews() + "次");
        // Logo URL, or "" when the company has no logo object; the same value feeds both the
        // recruiter avatar and the company logo below.
        String logo = "";
        if (mJobDetailBean.getCompany().getLogo() != null) {
            logo = mJobDetailBean.getCompany().getLogo().getUrl();
        }
        ImgUtils.loadCircle(getContext(), logo, mHeaderJobDetailBinding.ivJobRecruiterAvatar);


        mHeaderJobDetailBinding.tvJobRecruiterName.setText(mJobDetailBean.getContact_name());
        // Falls back to the full company name when the short name is empty or null.
        String companyShortName = mJobDetailBean.getCompany().getShort_name();
        if(TextUtils.isEmpty(companyShortName))
            companyShortName = mJobDetailBean.getCompany_name();

        mHeaderJobDetailBinding.tvJobRecruiterCompany.setText(companyShortName);


        // Welfare labels are set only when the value is non-null; otherwise the welfare views keep
        // their layout default.
        if(mJobDetailBean.getWelfare_value()!=null) {
            mHeaderJobDetailBinding.jobLine2.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.tvJobWelfareTitle.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.lvWelfare.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.lvWelfare.setLabels(SystemConst.getWelfare(mJobDetailBean.getWelfare_value()), (view, position, item) -> item.getValue());
        }
        mHeaderJobDetailBinding.tvJobContent.setText(mJobDetailBean.getContent());
        // The line count is known only after layout, so the fold check runs in a global layout
        // listener that removes itself after its first run. Without the removal it would fire
        // again on every layout of the page.
        mHeaderJobDetailBinding.tvJobContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mHeaderJobDetailBinding.tvJobContent.getLineCount() > FOLD_LINES) {
                    mHeaderJobDetailBinding.tvJobContent.setMaxLines(FOLD_LINES);
                    mHeaderJobDetailBinding.tvJobContentAll.setVisibility(View.VISIBLE);
                    mHeaderJobDetailBinding.ivJobContentAll.setVisibility(View.VISIBLE);
                    MyThemeUtils.setTextViewColor(mHeaderJobDetailBinding.tvJobContentAll);
                    MyThemeUtils.setImageViewColor(mHeaderJobDetailBinding.ivJobContentAll);
                } else {
                    mHeaderJobDetailBinding.tvJobContentAll.setVisibility(View.GONE);
                    mHeaderJobDetailBinding.ivJobContentAll.setVisibility(View.GONE);
                }

                mHeaderJobDetailBinding.tvJobContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // The map shows only when SystemConst.isCheckFlag() is false and the address has at least
        // two coordinates, because index 1 is read below; otherwise the plain address text is
        // shown instead.
        if (!SystemConst.isCheckFlag() && mJobDetailBean.getAddressInfo() != null && mJobDetailBean.getAddressInfo().getLocation() != null && mJobDetailBean.getAddressInfo().getLocation().size() > 1) {
            mHeaderJobDetailBinding.tvJobAddressTitle.setVisibility(View.GONE);
            mHeaderJobDetailBinding.ivJobLoc.setVisibility(View.GONE);
            mHeaderJobDetailBinding.tvJobAddress.setVisibility(View.GONE);
            mHeaderJobDetailBinding.mapView.setVisibility(View.VISIBLE);
            mMapView = mHeaderJobDetailBinding.mapView;
            // The map view needs onCreate with the saved state before any use; the lifecycle
            // overrides at the end of the class forward the other calls.
            mMapView.onCreate(savedInstanceState);
            if (mAMap == null) {
                mAMap = mMapView.getMap();
            }

            // With zoom controls and all gestures off, the map is a static preview, and a tap
            // opens MapActivity instead; the logo's bottom margin is set to -60.
            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-60);
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setAllGesturesEnabled(false);

            // location 为 [经度, 纬度]
            LatLng latLng = new LatLng(mJobDetailBean.getAddressInfo().getLocation().get(1), mJobDetailBean.getAddressInfo().getLocation().get(0));

            // Centres the job at zoom level 14, then setPointToCenter places that target at
            // 167.5dp by 90dp converted to pixels within the view.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
            mAMap.setPointToCenter(DensityUtil.dp2px(getContext(), 167.5f), DensityUtil.dp2px(getContext(), 180/2f));

            //自定义InfoWindowAdapter
            mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

                // A new info window is inflated for each call and shows the marker's snippet,
                // which is the display address set on the marker below.
                @Override
                public View getInfoWindow(Marker marker) {
                    InfoWindowJobDetailBinding infoWindowBinding = InfoWindowJobDetailBinding.inflate(getLayoutInflater());
                    infoWindowBinding.tvInfoAddress.setText(marker.getSnippet());
                    return infoWindowBinding.getRoot();
                }

                @Override
                public View getInfoContents(Marker marker) {
                    //这里可以重新自定义infowinfow下面的布局效果，如果没有就默认使用系统的
                    return null;
                }
            });


            // 构造 MarkerOptions 对象
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_loc))
                    .position(latLng)
                    .title(mJobDetailBean.getCompany_name())
                    .snippet(mJobDetailBean.getAddressInfo().getDisplay_address());
            // Showing the info window right away makes the address bubble visible without a tap.
            Marker marker = mAMap.addMarker(markerOption);
            marker.showInfoWindow();


            // Opens MapActivity with job, company and address, passing the coordinates as latitude
            // then longitude from the same two list entries used for the marker.
            mAMap.setOnMapClickListener(latLng1 -> {
                        //点击地图跳转地图详情
                        MapActivity.skipTo(this, mJobDetailBean.getId(),
                                mJobDetailBean.getCompany_id(),
                                mJobDetailBean.getCompany_name(),
                                mJobDetailBean.getAddressInfo().getDisplay_address(),
                                mJobDetailBean.getAddressInfo().getLocation().get(1),
                                mJobDetailBean.getAddressInfo().getLocation().get(0));
                    });
        } else {
            mHeaderJobDetailBinding.tvJobAddressTitle.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.ivJobLoc.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.tvJobAddress.setVisibility(View.VISIBLE);
            mHeaderJobDetailBinding.mapView.setVisibility(View.GONE);
            mHeaderJobDetailBinding.tvJobAddress.setText(mJobDetailBean.getAddress());
        }


        // The company logo uses the default company drawable as placeholder while it loads.
        Glide.with(getContext())
                .load(logo)
                .placeholder(R.drawable.avatat_default_company)
                .into(mHeaderJobDetailBinding.ivJobCompanyLogo);
        mHeaderJobDetailBinding.tvJobCompanyName.setText(mJobDetailBean.getCompany_name());
        // The service badge shows only when is_service is exactly 1; the auth badge follows the
        // company's vip flag.
        mHeaderJobDetailBinding.service.cslService.setVisibility(mJobDetailBean.getIs_service() == 1 ? View.VISIBLE : View.GONE);
        mHeaderJobDetailBinding.auth.cslAuth.setVisibility(mJobDetailBean.getCompany().isIs_vip() ? View.VISIBLE : View.GONE);

        // The raw labels are mapped through SystemConst.getLabel. The chip is hidden when either
        // the raw value or the mapped result is empty.
        String label = mJobDetailBean.getCompany().getLabels();
        if(!TextUtils.isEmpty(label)){
            label = SystemConst.getLabel(label);
        }
        if (TextUtils.isEmpty(label)) {
            mHeaderJobDetailBinding.company.cslCompany.setVisibility(View.GONE);
        } else {
            mHeaderJobDetailBinding.company.tvLabel.setText(label);
            mHeaderJobDetailBinding.company.cslCompany.setVisibility(View.VISIBLE);
        }
        // The company name's maximum width is worked out from 118 and which badges are visible, so
        // a long name shrinks to leave them room; styles 2 and 3 pass 134 and 128 for their own
        // layouts.
        int width = CompanyWidthUtils.getJobMaxWidth(getContext(), 118, mHeaderJobDetailBinding.service.cslService.getVisibility()==View.VISIBLE , mHeaderJobDetailBinding.auth.cslAuth.getVisibility()==View.VISIBLE, mHeaderJobDetailBinding.company.cslCompany.getVisibility()==View.VISIBLE, mHeaderJobDetailBinding.company.getRoot());
        mHeaderJobDetailBinding.tvJobCompanyName.setMaxWidth(width);


        // Company info line: scale S with subarea T gives "S·T"; only one of them gives that one
        // alone; neither gives "". This is the same rule getCompanyInfo applies for styles 2 and
        // 3.
        String scale = mJobDetailBean.getCompany().getScale_value();
        String subarea = "" ;
        if(mJobDetailBean.getCompany().getSubarea()==null)
            subarea = "";
        else
            subarea= mJobDetailBean.getCompany().getSubarea().getName();

        if(TextUtils.isEmpty(scale)){
            if(!TextUtils.isEmpty(subarea)){
                scale = subarea;
            } else {
                scale = "";
            }
        } else {
            if(!TextUtils.isEmpty(subarea)){
                scale = scale + "·" + subarea;
            }
        }
        mHeaderJobDetailBinding.tvJobCompanyInfo.setText(scale);


        // Headers and footers are cleared before attaching, so a repeated draw doesn't stack
        // duplicates. Styles 1 and 2 add the line footer after the main footer, and style 3 does
        // not.
        mInterestAdapter.removeAllHeaderView();
        mInterestAdapter.removeAllFooterView();
        mInterestAdapter.setHeaderView(mHeaderJobDetailBinding.getRoot());
        mInterestAdapter.setFooterView(mFooterJobDetailBinding.getRoot());
        mInterestAdapter.addFooterView(mFooterJobDetailLineBinding.getRoot());
        mInterestAdapter.setList(jobDetailInterestBean.getItems());
        // With no related jobs the section title is hidden and the divider turns INVISIBLE,
        // keeping its space.
        if (jobDetailInterestBean.getItems().size() == 0) {
            mHeaderJobDetailBinding.jobLine6.setVisibility(View.INVISIBLE);
            mHeaderJobDetailBinding.tvJobInterestTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Draws layout 2 with the same expiry and status flow as style 1. Its info line comes from
     * getRegion, its company line from getCompanyInfo, it has no map, and it adds the anti-fraud
     * alert text.
     */
    public void showStyle2(Bundle savedInstanceState, JobDetailInterestBean jobDetailInterestBean){
        binding.bottomJobDetail.style1.setVisibility(View.GONE);
        binding.bottomJobDetail.stlye2.setVisibility(View.VISIBLE);
        binding.bottomJobDetail.stlye3.setVisibility(View.GONE);
        // An expired job hides chat and dial in the second bottom bar and disables the send button
        // with the expired text.
        if (FormatDateUtils.isExpire(mJobDetailBean.getExpired_at())) {
            binding.titleJobDetail.ivRight1.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight2.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight3.setVisibility(View.GONE);
            binding.bottomJobDetail.cslChat2.setVisibility(View.GONE);
            binding.bottomJobDetail.btJobBottomDial2.setVisibility(View.GONE);
            binding.bottomJobDetail.btJobBottomSend2.setBackground(getResources().getDrawable(R.drawable.shape_button_job_expired_bg));
            binding.bottomJobDetail.btJobBottomSend2.setText("职位已过期");
            binding.bottomJobDetail.btJobBottomSend2.setEnabled(false);
        } else {
            // For a live job and a logged-in user the status request goes out here, and the status
            // observer later fixes the send button's text and clickability.
            if (isLogin()) {
                List<Integer> integers = new ArrayList<>();
                integers.add(mJobDetailBean.getId());
                mViewModel.getJobStatus(integers);
            }
            Glide.with(getContext()).load(R.drawable.share).into(binding.titleJobDetail.ivRight1);
            Glide.with(getContext()).load(R.drawable.report).into(binding.titleJobDetail.ivRight2);
            Glide.with(getContext()).load(R.drawable.collect).into(binding.titleJobDetail.ivRight3);
            binding.titleJobDetail.ivRight1.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight2.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight3.setVisibility(View.VISIBLE);

            binding.bottomJobDetail.cslChat2.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.btJobBottomDial2.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.btJobBottomSend2.setBackground(getResources().getDrawable(R.drawable.shape_button_job_send2));
            binding.bottomJobDetail.btJobBottomSend2.setText("投简历");
            binding.bottomJobDetail.btJobBottomSend2.setEnabled(true);
        }

        mHeaderJobDetail2Binding.tvJobName.setText(mJobDetailBean.getTitle());
        mHeaderJobDetail2Binding.tvJobSalary.setText(mJobDetailBean.getSalary_display());
        // Region, experience and education are joined into one line here, rather than the separate
        // chips used by style 1.
        mHeaderJobDetail2Binding.tvJobInfo.setText(getRegion());


        String logo = "";
        if (mJobDetailBean.getCompany().getLogo() != null) {
            logo = mJobDetailBean.getCompany().getLogo().getUrl();
        }
        Glide.with(getContext())
                .load(logo)
                .placeholder(R.drawable.avatat_default_company)
                .into(mHeaderJobDetail2Binding.ivJobCompanyLogo);
        mHeaderJobDetail2Binding.tvJobCompanyName.setText(mJobDetailBean.getCompany_name());
        mHeaderJobDetail2Binding.service.cslService.setVisibility(mJobDetailBean.getIs_service() == 1 ? View.VISIBLE : View.GONE);
        mHeaderJobDetail2Binding.auth.cslAuth.setVisibility(mJobDetailBean.getCompany().isIs_vip() ? View.VISIBLE : View.GONE);

        String label = mJobDetailBean.getCompany().getLabels();
        if(!TextUtils.isEmpty(label)){
            label = SystemConst.getLabel(label);
        }
        if (TextUtils.isEmpty(label)) {
            mHeaderJobDetail2Binding.company.cslCompany.setVisibility(View.GONE);
        } else {
            mHeaderJobDetail2Binding.company.tvLabel.setText(label);
            mHeaderJobDetail2Binding.company.cslCompany.setVisibility(View.VISIBLE);
        }
        int width = CompanyWidthUtils.getJobMaxWidth(getContext(), 134, mHeaderJobDetail2Binding.service.cslService.getVisibility()==View.VISIBLE , mHeaderJobDetail2Binding.auth.cslAuth.getVisibility()==View.VISIBLE, mHeaderJobDetail2Binding.company.cslCompany.getVisibility()==View.VISIBLE, mHeaderJobDetail2Binding.company.getRoot());
        mHeaderJobDetail2Binding.tvJobCompanyName.setMaxWidth(width);

        // Scale and subarea come from getCompanyInfo, giving the same result as the inline code in
        // style 1.
        mHeaderJobDetail2Binding.tvJobCompanyInfo.setText(getCompanyInfo());


        // As in style 1, a null welfare value leaves the label view at its layout default.
        if(mJobDetailBean.getWelfare_value()!=null) {
            mHeaderJobDetail2Binding.lvWelfare.setVisibility(View.VISIBLE);
            mHeaderJobDetail2Binding.lvWelfare.setLabels(SystemConst.getWelfare(mJobDetailBean.getWelfare_value()), (view, position, item) -> item.getValue());
        }
        mHeaderJobDetail2Binding.tvJobContent.setText(mJobDetailBean.getContent());
        // Same self-removing fold check as style 1, applied to the second header's description.
        mHeaderJobDetail2Binding.tvJobContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mHeaderJobDetail2Binding.tvJobContent.getLineCount() > FOLD_LINES) {
                    mHeaderJobDetail2Binding.tvJobContent.setMaxLines(FOLD_LINES);
                    mHeaderJobDetail2Binding.tvJobContentAll.setVisibility(View.VISIBLE);
                    mHeaderJobDetail2Binding.ivJobContentAll.setVisibility(View.VISIBLE);
                    MyThemeUtils.setTextViewColor(mHeaderJobDetail2Binding.tvJobContentAll);
                    MyThemeUtils.setImageViewColor(mHeaderJobDetail2Binding.ivJobContentAll);
                } else {
                    mHeaderJobDetail2Binding.tvJobContentAll.setVisibility(View.GONE);
                    mHeaderJobDetail2Binding.ivJobContentAll.setVisibility(View.GONE);
                }

                mHeaderJobDetail2Binding.tvJobContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mHeaderJobDetail2Binding.tvJobAddress.setText(mJobDetailBean.getAddress());
        // The alert title is prefixed with the configured app name, e.g. config name N gives N提醒：.
        mHeaderJobDetail2Binding.tvJobAlertTitle.setText(SystemConst.getConfig().getName()+"提醒：");
        // Turns the report phrase in the alert into a link; see setAlert.
        setAlert(mHeaderJobDetail2Binding.tvJobAlert);

        // Same clear-then-attach order as style 1, with header 2 and both footers.
        mInterestAdapter.removeAllHeaderView();
        mInterestAdapter.removeAllFooterView();
        mInterestAdapter.setHeaderView(mHeaderJobDetail2Binding.getRoot());
        mInterestAdapter.setFooterView(mFooterJobDetailBinding.getRoot());
        mInterestAdapter.addFooterView(mFooterJobDetailLineBinding.getRoot());
        mInterestAdapter.setList(jobDetailInterestBean.getItems());
        // Besides the title and divider, style 2 also removes jobLine7 when there are no related
        // jobs.
        if (jobDetailInterestBean.getItems().size() == 0) {
            mHeaderJobDetail2Binding.jobLine6.setVisibility(View.INVISIBLE);
            mHeaderJobDetail2Binding.tvJobInterestTitle.setVisibility(View.GONE);
            mHeaderJobDetail2Binding.jobLine7.setVisibility(View.GONE);
        }
    }

    /**
     * Draws layout 3: a header with a map as in style 1, except that the address text stays
     * visible beside it, and the alert as in style 2.
     */
    public void showStyle3(Bundle savedInstanceState, JobDetailInterestBean jobDetailInterestBean){
        binding.bottomJobDetail.style1.setVisibility(View.GONE);
        binding.bottomJobDetail.stlye2.setVisibility(View.GONE);
        binding.bottomJobDetail.stlye3.setVisibility(View.VISIBLE);
        // Expiry handling as in style 2, on the third bottom bar.
        if (FormatDateUtils.isExpire(mJobDetailBean.getExpired_at())) {
            binding.titleJobDetail.ivRight1.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight2.setVisibility(View.GONE);
            binding.titleJobDetail.ivRight3.setVisibility(View.GONE);
            binding.bottomJobDetail.cslChat3.setVisibility(View.GONE);
            binding.bottomJobDetail.btJobBottomDial3.setVisibility(View.GONE);
            binding.bottomJobDetail.btJobBottomSend3.setBackground(getResources().getDrawable(R.drawable.shape_button_job_expired_bg));
            binding.bottomJobDetail.btJobBottomSend3.setText("职位已过期");
            binding.bottomJobDetail.btJobBottomSend3.setEnabled(false);
        } else {
            if (isLogin()) {
                List<Integer> integers = new ArrayList<>();
                integers.add(mJobDetailBean.getId());
                mViewModel.getJobStatus(integers);
            }
            Glide.with(getContext()).load(R.drawable.share).into(binding.titleJobDetail.ivRight1);
            Glide.with(getContext()).load(R.drawable.report).into(binding.titleJobDetail.ivRight2);
            Glide.with(getContext()).load(R.drawable.collect).into(binding.titleJobDetail.ivRight3);
            binding.titleJobDetail.ivRight1.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight2.setVisibility(View.VISIBLE);
            binding.titleJobDetail.ivRight3.setVisibility(View.VISIBLE);

            binding.bottomJobDetail.cslChat3.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.btJobBottomDial3.setVisibility(View.VISIBLE);
            binding.bottomJobDetail.btJobBottomSend3.setBackground(getResources().getDrawable(R.drawable.shape_button_job_send3));
            binding.bottomJobDetail.btJobBottomSend3.setText("投简历");
            binding.bottomJobDetail.btJobBottomSend3.setEnabled(true);
        }

        mHeaderJobDetail3Binding.tvJobName.setText(mJobDetailBean.getTitle());
        // Uses the same joined info line as style 2.
        mHeaderJobDetail3Binding.tvJobInfo.setText(getRegion());
        mHeaderJobDetail3Binding.tvJobSalary.setText(mJobDetailBean.getSalary_display());

        if(mJobDetailBean.getWelfare_value()!=null) {
            mHeaderJobDetail3Binding.lvWelfare.setVisibility(View.VISIBLE);
            mHeaderJobDetail3Binding.lvWelfare.setLabels(SystemConst.getWelfare(mJobDetailBean.getWelfare_value()), (view, position, item) -> item.getValue());
        }
        String logo = "";
        if (mJobDetailBean.getCompany().getLogo() != null) {
            logo = mJobDetailBean.getCompany().getLogo().getUrl();
        }
        Glide.with(getContext())
                .load(logo)
                .placeholder(R.drawable.avatat_default_company)
                .into(mHeaderJobDetail3Binding.ivJobCompanyLogo);
        mHeaderJobDetail3Binding.tvJobCompanyName.setText(mJobDetailBean.getCompany_name());
        mHeaderJobDetail3Binding.service.cslService.setVisibility(mJobDetailBean.getIs_service() == 1 ? View.VISIBLE : View.GONE);
        mHeaderJobDetail3Binding.auth.cslAuth.setVisibility(mJobDetailBean.getCompany().isIs_vip() ? View.VISIBLE : View.GONE);

        String label = mJobDetailBean.getCompany().getLabels();
        if(!TextUtils.isEmpty(label)){
            label = SystemConst.getLabel(label);
        }
        if (TextUtils.isEmpty(label)) {
            mHeaderJobDetail3Binding.company.cslCompany.setVisibility(View.GONE);
        } else {
            mHeaderJobDetail3Binding.company.tvLabel.setText(label);
            mHeaderJobDetail3Binding.company.cslCompany.setVisibility(View.VISIBLE);
        }
        int width = CompanyWidthUtils.getJobMaxWidth(getContext(), 128, mHeaderJobDetail3Binding.service.cslService.getVisibility()==View.VISIBLE , mHeaderJobDetail3Binding.auth.cslAuth.getVisibility()==View.VISIBLE, mHeaderJobDetail3Binding.company.cslCompany.getVisibility()==View.VISIBLE, mHeaderJobDetail3Binding.company.getRoot());
        mHeaderJobDetail3Binding.tvJobCompanyName.setMaxWidth(width);

        mHeaderJobDetail3Binding.tvJobCompanyInfo.setText(getCompanyInfo());


        mHeaderJobDetail3Binding.tvJobContent.setText(mJobDetailBean.getContent());
        mHeaderJobDetail3Binding.tvJobContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mHeaderJobDetail3Binding.tvJobContent.getLineCount() > FOLD_LINES) {
                    mHeaderJobDetail3Binding.tvJobContent.setMaxLines(FOLD_LINES);
                    mHeaderJobDetail3Binding.tvJobContentAll.setVisibility(View.VISIBLE);
                    mHeaderJobDetail3Binding.ivJobContentAll.setVisibility(View.VISIBLE);
                    MyThemeUtils.setTextViewColor(mHeaderJobDetail3Binding.tvJobContentAll);
                    MyThemeUtils.setImageViewColor(mHeaderJobDetail3Binding.ivJobContentAll);
                } else {
                    mHeaderJobDetail3Binding.tvJobContentAll.setVisibility(View.GONE);
                    mHeaderJobDetail3Binding.ivJobContentAll.setVisibility(View.GONE);
                }

                mHeaderJobDetail3Binding.tvJobContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mHeaderJobDetail3Binding.tvJobAddress.setText(mJobDetailBean.getAddress());

        // Same map conditions as style 1; when they fail, only the map is hidden, since the
        // address text was already set above.
        if (!SystemConst.isCheckFlag() && mJobDetailBean.getAddressInfo() != null && mJobDetailBean.getAddressInfo().getLocation() != null && mJobDetailBean.getAddressInfo().getLocation().size() > 1) {
            mHeaderJobDetail3Binding.mapView.setVisibility(View.VISIBLE);
            mMapView = mHeaderJobDetail3Binding.mapView;
            // Repeats the map set-up from style 1 on header 3's own map view; mAMap is taken from
            // it only when no map object exists yet.
            mMapView.onCreate(savedInstanceState);
            if (mAMap == null) {
                mAMap = mMapView.getMap();
            }

            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-60);
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setAllGesturesEnabled(false);

            // location 为 [经度, 纬度]
            LatLng latLng = new LatLng(mJobDetailBean.getAddressInfo().getLocation().get(1), mJobDetailBean.getAddressInfo().getLocation().get(0));

            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
            // The horizontal centre is 157.5dp here instead of 167.5dp in style 1; the vertical
            // 90dp is the same.
            mAMap.setPointToCenter(DensityUtil.dp2px(getContext(), 157.5f), DensityUtil.dp2px(getContext(), 180/2f));

            //自定义InfoWindowAdapter
            mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker marker) {
                    InfoWindowJobDetailBinding infoWindowBinding = InfoWindowJobDetailBinding.inflate(getLayoutInflater());
                    infoWindowBinding.tvInfoAddress.setText(marker.getSnippet());
                    return infoWindowBinding.getRoot();
                }

                @Override
                public View getInfoContents(Marker marker) {
                    //这里可以重新自定义infowinfow下面的布局效果，如果没有就默认使用系统的
                    return null;
                }
            });


            // 构造 MarkerOptions 对象
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_loc))
                    .position(latLng)
                    .title(mJobDetailBean.getCompany_name())
                    .snippet(mJobDetailBean.getAddressInfo().getDisplay_address());
            Marker marker = mAMap.addMarker(markerOption);
            marker.showInfoWindow();

            mAMap.setOnMapClickListener(latLng1 -> {
                //点击地图跳转地图详情
                MapActivity.skipTo(this, mJobDetailBean.getId(),
                        mJobDetailBean.getCompany_id(),
                        mJobDetailBean.getCompany_name(),
                        mJobDetailBean.getAddressInfo().getDisplay_address(),
                        mJobDetailBean.getAddressInfo().getLocation().get(1),
                        mJobDetailBean.getAddressInfo().getLocation().get(0));
            });
        } else {
            mHeaderJobDetail3Binding.mapView.setVisibility(View.GONE);
        }

        // Alert title and link, as in style 2.
        mHeaderJobDetail3Binding.tvJobAlertTitle.setText(SystemConst.getConfig().getName()+"提醒：");
        setAlert(mHeaderJobDetail3Binding.tvJobAlert);

        // Style 3 attaches only the main footer, without the line footer.
        mInterestAdapter.removeAllHeaderView();
        mInterestAdapter.removeAllFooterView();
        mInterestAdapter.setHeaderView(mHeaderJobDetail3Binding.getRoot());
        mInterestAdapter.setFooterView(mFooterJobDetailBinding.getRoot());
        mInterestAdapter.setList(jobDetailInterestBean.getItems());
        // With no related jobs the section title and jobLine7 are hidden; this header has no
        // jobLine6 to change.
        if(jobDetailInterestBean.getItems().size() == 0) {
            mHeaderJobDetail3Binding.tvJobInterestTitle.setVisibility(View.GONE);
            mHeaderJobDetail3Binding.jobLine7.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches to the draw method of the style read in initData. Styles other than 1 to 3 draw
     * nothing, which leaves the adapter without a header.
     */
    public void show(Bundle savedInstanceState, JobDetailInterestBean jobDetailInterestBean){
        switch (mStyle){
            case 1:
                showStyle1(savedInstanceState, jobDetailInterestBean);
                break;
            case 2:
                showStyle2(savedInstanceState, jobDetailInterestBean);
                break;
            case 3:
                showStyle3(savedInstanceState, jobDetailInterestBean);
                break;
        }
    }

    /**
     * Joins region, trading area, experience and education with ·. For example region A, area B,
     * years 不限 and education 本科 give "A·B·经验不限·本科". Empty parts after the region are skipped.
     */
    public String getRegion(){
        String region = SystemConst.getResumeRegionName(mJobDetailBean.getRegion());
        if (mJobDetailBean.getTrading_area() != null) {
            if (!TextUtils.isEmpty(mJobDetailBean.getTrading_area().getName())) {
                region = region + "·" + mJobDetailBean.getTrading_area().getName();
            }
        }
        String workYear = mJobDetailBean.getWork_years_value();
        if (!TextUtils.isEmpty(workYear)) {
            // The same 不限 prefix rule as the separate chips in style 1 is applied inline here.
            region = region + "·" + (workYear.equals("不限")?"经验" + workYear:workYear);
        }
        String edu = mJobDetailBean.getEdu_value();
        if (!TextUtils.isEmpty(edu)) {
            region = region + "·" + (edu.equals("不限")?"学历" + edu :edu);
        }
        return region;
    }

    /**
     * Scale S and subarea T give "S·T"; only one present gives that one; neither gives "". A null
     * scale counts as empty through TextUtils.isEmpty.
     */
    public String getCompanyInfo(){
       String scale = mJobDetailBean.getCompany().getScale_value();
       String subarea = "" ;
       if(mJobDetailBean.getCompany().getSubarea()==null)
            subarea = "";
       else
           subarea = mJobDetailBean.getCompany().getSubarea().getName();

        // When the scale is empty, the subarea or "" replaces it, so the method never returns
        // null.
        if(TextUtils.isEmpty(scale)){
            if(!TextUtils.isEmpty(subarea)){
                scale = subarea;
            } else {
                scale = "";
            }
        } else {
            if(!TextUtils.isEmpty(subarea)){
                scale = scale + "·" + subarea;
            }
        }
        return scale;
    }


    /**
     * 换简历状态
     */
    final void showChangeResumeStatus(String content, String tips) {
        // Builds and shows a picture dialog with the given message and tips. Its button opens
        // basic personal info with 2 and 2, and its close icon only dismisses.
        final DialogPicBinding dialogBinding = DialogPicBinding.inflate(getLayoutInflater());

        Glide.with(getContext()).load(R.drawable.resume_complete).into(dialogBinding.ivDialogPic);
        dialogBinding.tvDialogContent.setText(content);
        // The tips line is always made visible, even when an empty tips string is passed, as most
        // callers do.
        dialogBinding.tvDialogTips.setVisibility(View.VISIBLE);
        dialogBinding.tvDialogTips.setText(tips);
        dialogBinding.btDialog.setText("立即修改");
        MyThemeUtils.setButtonBackground(dialogBinding.btDialog);
        // The listener dismisses mResumePrivacyDialog, which is assigned further down before show,
        // so it already refers to this dialog by the time a tap arrives.
        dialogBinding.btDialog.setOnClickListener(v -> {

            BasicPersonInfoActivity.skipTo(JobDetailActivity.this, 2, 2);
            mResumePrivacyDialog.dismiss();
        });
        dialogBinding.ivDialogClose.setOnClickListener(v -> {
            mResumePrivacyDialog.dismiss();
        });
        // Each call builds a new dialog and replaces the field, so only the most recent dialog is
        // reachable from it.
        mResumePrivacyDialog = new AlertDialog.Builder(getContext()).setView(dialogBinding.getRoot()).create();
        mResumePrivacyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mResumePrivacyDialog.show();
    }


    /**
     * Shows the 33-character anti-fraud warning and makes its last six characters, 请立即举报！ at
     * indices 27 to 32, a link to the report screen; the span end of 33 is exclusive.
     */
    public void setAlert(TextView textView){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span bounds below are fixed character offsets into this exact text, so changing the
        // wording means recounting them.
        ssb.append("求职过程中请勿缴纳费用，保持谨慎，防止诈骗。如有不实，请立即举报！");

        // “请立即举报！”可点击
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Reporting from the alert requires login, as the title-bar report button does.
                if (isLogin()) {
                    ReportActivity.skipTo(JobDetailActivity.this, mJobDetailBean.getTitle(), mJobDetailBean.getId(), mJobDetailBean.getCompany_name(), mJobDetailBean.getCompany_id());
                } else {
                    showLogin("提示", "请先登录后再进行此操作");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                // The link is drawn without an underline, in color_F39B13.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_F39B13));

            }
        }, 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for a tap on a ClickableSpan to reach onClick, and the
        // transparent highlight hides the press box.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor("#00FFFFFF"));
        textView.setText(ssb);
    }


    /**
     * Shows the spinner and sends the two first requests; the detail observer then starts the
     * related-jobs request, and the page is drawn once that one returns.
     */
    @Override
    public void loadData() {
        showLoading("");

        // The first argument to getJobDetail is the fixed string "1" and the second is the id from
        // the intent; the banner request asks for "36,37".
        mViewModel.getJobDetail("1", mId);
        mViewModel.getBanner("36,37");
    }

    /**
     * Only the superclass handles activity results here; this class does not read them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Wires every button. These handlers read mJobDetailBean and the header bindings when tapped,
     * so they assume initData has run and, for most, that the detail has loaded.
     */
    @Override
    protected void setListener() {

        // The back arrow only finishes the screen; any result set earlier stays in place for the
        // caller.
        binding.titleJobDetail.ivLeft.setOnClickListener(v -> {
            finish();
        });

        // Share builds its text from the job; e.g. company C, config name N and job J give the
        // title C正在N招聘【J】, and the content is 岗位职责： followed by a line break and the description.
        ClickUtils.viewClick(binding.titleJobDetail.ivRight1, view -> {
            String title = mJobDetailBean.getCompany_name()+"正在"+SystemConst.getConfig().getName()+"招聘【"+mJobDetailBean.getTitle()+"】";
            String content = "岗位职责："+"\n"+mJobDetailBean.getContent();
            String logo = "";
            if (mJobDetailBean.getCompany().getLogo() != null) {
                logo = mJobDetailBean.getCompany().getLogo().getUrl();
            }

            DialogUtils.INSTANCE.showShareDetailPopup(JobDetailActivity.this,"",String.valueOf(mJobDetailBean.getId()),title,content,logo);
        });

        // Both report entry points, the title bar and the style 1 header, need login and open
        // ReportActivity with the same job and company data.
        binding.titleJobDetail.ivRight2.setOnClickListener(view -> {
            if (isLogin()) {

                ReportActivity.skipTo(JobDetailActivity.this, mJobDetailBean.getTitle(), mJobDetailBean.getId(), mJobDetailBean.getCompany_name(), mJobDetailBean.getCompany_id());
            } else {
                showLogin("提示", "请先登录后再进行此操作");
            }
        });

        mHeaderJobDetailBinding.tvJobReport.setOnClickListener(view -> {
            if (isLogin()) {

                ReportActivity.skipTo(JobDetailActivity.this, mJobDetailBean.getTitle(), mJobDetailBean.getId(), mJobDetailBean.getCompany_name(), mJobDetailBean.getCompany_id());
            } else {
                showLogin("提示", "请先登录后再进行此操作");
            }
        });

        // Star button: it requires login and a personal account, then hasStar decides between
        // unstar and star. The flag only flips after the server confirms, in the star observers.
        binding.titleJobDetail.ivRight3.setOnClickListener(view -> {
            if (isLogin()) {
                if(isCompanyAccount()){
                    showLogin("提示","当前为企业账号，请登录个人账号");
                } else {
                    if (hasStar) {
                        mViewModel.unStarJob(mJobDetailBean.getId());
                    } else {
                        mViewModel.starJob(mJobDetailBean.getId());
                    }
                }
            } else {
                showLogin("提示", "请先登录后再进行此操作");
            }
        });
        // Toggles the style 1 description between FOLD_LINES and 99999 lines, which shows
        // everything; folding back restores the label 查看全部. The toggle only appears when the fold
        // check found more than FOLD_LINES lines.
        mHeaderJobDetailBinding.tvJobContentAll.setOnClickListener(view -> {
            if (isOpen) {
                mHeaderJobDetailBinding.tvJobContent.setMaxLines(FOLD_LINES);
                mHeaderJobDetailBinding.tvJobContentAll.setText("查看全部");
                Glide.with(this).load(R.drawable.job_content_down).into(mHeaderJobDetailBinding.ivJobContentAll);
                isOpen = false;
            } else {
                // 99999 lines is used as an effectively unlimited line count.
                mHeaderJobDetailBinding.tvJobContent.setMaxLines(99999);
                mHeaderJobDetailBinding.tvJobContentAll.setText("收起");
                Glide.with(this).load(R.drawable.job_content_up).into(mHeaderJobDetailBinding.ivJobContentAll);
                isOpen = true;
            }
        });
        // Same toggle for styles 2 and 3, except that folding back restores the label 更多; the
        // shared isOpen flag tracks the state.
        mHeaderJobDetail2Binding.tvJobContentAll.setOnClickListener(view -> {
            if (isOpen) {
                mHeaderJobDetail2Binding.tvJobContent.setMaxLines(FOLD_LINES);
                mHeaderJobDetail2Binding.tvJobContentAll.setText("更多");
                Glide.with(this).load(R.drawable.job_content_down).into(mHeaderJobDetail2Binding.ivJobContentAll);
                isOpen = false;
            } else {
                mHeaderJobDetail2Binding.tvJobContent.setMaxLines(99999);
                mHeaderJobDetail2Binding.tvJobContentAll.setText("收起");
                Glide.with(this).load(R.drawable.job_content_up).into(mHeaderJobDetail2Binding.ivJobContentAll);
                isOpen = true;
            }
        });
        mHeaderJobDetail3Binding.tvJobContentAll.setOnClickListener(view -> {
            if (isOpen) {
                mHeaderJobDetail3Binding.tvJobContent.setMaxLines(FOLD_LINES);
                mHeaderJobDetail3Binding.tvJobContentAll.setText("更多");
                Glide.with(this).load(R.drawable.job_content_down).into(mHeaderJobDetail3Binding.ivJobContentAll);
                isOpen = false;
            } else {
                mHeaderJobDetail3Binding.tvJobContent.setMaxLines(99999);
                mHeaderJobDetail3Binding.tvJobContentAll.setText("收起");
                Glide.with(this).load(R.drawable.job_content_up).into(mHeaderJobDetail3Binding.ivJobContentAll);
                isOpen = true;
            }
        });
        // Each header's company block opens the company screen for this job's company with -1.
        mHeaderJobDetailBinding.cslJobCompany.setOnClickListener(view -> {
            CompanyDetailActivity.Companion.skipTo(JobDetailActivity.this, mJobDetailBean.getCompany_id(),-1);
        });
        mHeaderJobDetail2Binding.cslJobCompany.setOnClickListener(view -> {
            CompanyDetailActivity.Companion.skipTo(JobDetailActivity.this, mJobDetailBean.getCompany_id(),-1);
        });
        mHeaderJobDetail3Binding.cslJobCompany.setOnClickListener(view -> {
            CompanyDetailActivity.Companion.skipTo(JobDetailActivity.this, mJobDetailBean.getCompany_id(),-1);
        });
        // Tapping a related job opens another instance of this screen for that job, for the
        // REQUEST_JOB result.
        ClickUtils.adapterItemClick(mInterestAdapter, bean -> {
            // 感兴趣的职位点击后打开对应职位详情
            JobDetailInterestBean.Items items = (JobDetailInterestBean.Items) bean.adapter.getItem(bean.position);
            skipTo(JobDetailActivity.this, items.getId(), REQUEST_JOB);
        });
        // Every dial entry point, in the three bottom bars and the style 1 header, goes through
        // call().
        ClickUtils.viewClick(binding.bottomJobDetail.cslDial, view -> {
            call();
        });
        ClickUtils.viewClick(binding.bottomJobDetail.btJobBottomDial2, view -> {
            call();
        });
        ClickUtils.viewClick(binding.bottomJobDetail.btJobBottomDial3, view -> {
            call();
        });
        // Every chat entry point goes through chat().
        ClickUtils.viewClick(binding.bottomJobDetail.cslChat, view -> {
            chat();
        });
        ClickUtils.viewClick(binding.bottomJobDetail.cslChat2, view -> {
            chat();
        });
        ClickUtils.viewClick(binding.bottomJobDetail.cslChat3, view -> {
            chat();
        });
        ClickUtils.viewClick(mHeaderJobDetailBinding.ivJobRecruiterCall, view -> {
            call();
        });
        ClickUtils.viewClick(mHeaderJobDetailBinding.ivJobRecruiterChat, view -> {
            chat();
        });
        // The three apply buttons share send(); an applied button is set non-clickable by the
        // status observer, and send() also ignores it through hasApply.
        binding.bottomJobDetail.btJobBottom.setOnClickListener(view -> {
            send();
        });
        binding.bottomJobDetail.btJobBottomSend2.setOnClickListener(view -> {
            send();
        });
        binding.bottomJobDetail.btJobBottomSend3.setOnClickListener(view -> {
            send();
        });

    }

    /**
     * Records the job id and starts the resume refresh check; that observer may end in applyJob or
     * a dialog.
     */
    final void applyJobCheck(int jobId) {
        mApplyJobCheckId = jobId;
        mViewModel.applyJobRefreshResumeCheck();
    }

    /**
     * Requires login and a personal account, then requests the contact info; its observer decides
     * which dialog, if any, to show.
     */
    public void call() {

        if (isLogin()) {
            if(isCompanyAccount()){
                showLogin("提示","当前为企业账号，请登录个人账号");
            } else {
                mViewModel.getInfoContact(mJobDetailBean.getId());

            }
        } else {
            showLogin("提示", "请先登录后再进行此操作");
        }
    }

    /**
     * Requires login and a personal account, then records the chat target before requesting the
     * resume, so that when the resume passes the observer requests the IM user id.
     */
    public void chat() {

        if (isLogin()) {
            if(isCompanyAccount()){
                showLogin("提示","当前为企业账号，请登录个人账号");
            } else {
                // The target must be set before getResume, because the resume observer reads it
                // when the response arrives.
                mGetResumeTarget = RESUME_TARGET_CHAT;
                mViewModel.getResume();
            }
        } else {
            showLogin("提示", "请先登录后再进行此操作");
        }
    }

    /**
     * Requires login and a personal account. An already-applied job is ignored without any
     * message; otherwise the apply target is recorded and the resume is requested first.
     */
    public void send() {

        if (isLogin()) {
            if(isCompanyAccount()){
                showLogin("提示","当前为企业账号，请登录个人账号");
            } else {
                // The check reads hasApply as last set by the status response or a successful
                // apply.
                if (!hasApply) {
                    // 求职意向的申请职位操作需先验证下简历
                    mGetResumeTarget = RESUME_TARGET_APPLY_JOB;
                    mViewModel.getResume();
                }
            }
        } else {
            showLogin("提示", "请先登录后再进行此操作");
        }
    }

    /**
     * 先通过resume判断简历状态
     * 然后判断聊天权限
     */
    public static final int RESUME_TARGET_CHAT = 1001;
    /**
     * Both values are compared only against mGetResumeTarget. Its default of 0 matches neither, so
     * a passing resume before any chat or send does nothing.
     */
    public static final int RESUME_TARGET_APPLY_JOB = 1002;

    /**
     * Inflates the page binding that initData and setListener use as binding.
     */
    @Override
    protected ActivityJobDetailBinding getViewBinding() {
        return ActivityJobDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Tears the map down after the superclass. The map view is detached, added to the container,
     * destroyed and detached again, and then the map object is cleared and set to null. Any
     * exception during teardown is caught and ignored so the destroy can finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing is done when no header created a map view.
        try {
            if (mMapView != null) {
                // The container is looked up by id on this activity's layout, and the map view is
                // added to it before onDestroy is forwarded.
                removeFromSuperview(mMapView);
                ((ViewGroup) findViewById(R.id.container)).addView(mMapView);
                // onDestroy is forwarded before the final detach and before the map object is
                // cleared.
                mMapView.onDestroy();
                removeFromSuperview(mMapView);
                // Setting the map object to null lets a later showStyle1 or showStyle3 pass take a
                // fresh map from its view.
                mAMap.clear();
                mAMap = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Forwards resume to the map view, which needs each lifecycle call; the null check covers
     * styles and jobs that never created a map.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * Forwards pause to the map view under the same null guard.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * Saves the map view's state into the same bundle that initData later passes to its onCreate.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }
}
