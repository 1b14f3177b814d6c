package com.zendetor.job.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendetor.job.base.HttpResult;
import com.zendetor.job.base.ResponModel;
import com.zendetor.job.base.Resource;
import com.zendetor.job.bean.ApplyJobBean;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.CountDownBean;
import com.zendetor.job.bean.IMUserIdBean;
import com.zendetor.job.bean.InfoContactBean;
import com.zendetor.job.bean.JobDetailBean;
import com.zendetor.job.bean.JobDetailInterestBean;
import com.zendetor.job.bean.JobStatusBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.http.ApiService;
import com.zendetor.job.utils.http.HttpUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.zendetor.job.bean.CheckShowBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.bean.GuideBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.bean.UserInfoBean;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.zendetor.job.bean.CheckSubscribeCompanyBean;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.CompanyDetailBean;
import com.zendetor.job.bean.CompanyListBean;
import com.zendetor.job.bean.JobBean;

/**
 * The screens' one view model: each call sends its request and posts the result on its LiveData.
 */
public class MainViewModel extends ViewModel {

    private static ApiService api() {
        return HttpUtils.getApi();
    }

    /**
     * Posts loading, then success with the envelope's data when its code is "200", a failure with
     * the code (or the converter's error code) and message otherwise, or the error.
     */
    private static <T> void request(Call<ResponModel<T>> call, MutableLiveData<Resource<T>> liveData) {
        liveData.setValue(Resource.loading());
        call.enqueue(new Callback<ResponModel<T>>() {
            @Override
            public void onResponse(Call<ResponModel<T>> call, Response<ResponModel<T>> response) {
                ResponModel<T> body = response.body();
                if (body == null) {
                    liveData.postValue(Resource.failure(String.valueOf(response.code()), response.message()));
                } else if (body.getErrorCode() != null) {
                    liveData.postValue(Resource.failure(body.getErrorCode(), body.getErrorMsg()));
                } else if (ResponModel.CODE_OK.equals(body.getCode())) {
                    liveData.postValue(Resource.success(body.getData()));
                } else {
                    liveData.postValue(Resource.failure(body.getCode(), body.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<ResponModel<T>> call, Throwable t) {
                liveData.postValue(Resource.error(t));
            }
        });
    }

    // ---- home (issue 3) ----

    // ---- end home ----

    // ---- job detail (issue 4) ----
    private final MutableLiveData<Resource<JobDetailBean>> jobDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<JobDetailInterestBean>> jobDetailInterestLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<JobStatusBean>>> jobStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> starJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> unStarJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<InfoContactBean>> infoContactLiveData = new MutableLiveData<>();
    private final MutableLiveData<CountDownBean> countTimeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IMUserIdBean>> imUserIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HashMap<String, String>>> applyJobRefreshResumeCheckLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> applyCheckLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApplyJobBean>> applyJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> reviewInCompanySearchLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> privacySettingLiveData = new MutableLiveData<>();
    private final Handler countHandler = new Handler(Looper.getMainLooper());

    public MutableLiveData<Resource<JobDetailBean>> getJobDetailLiveData() {
        return jobDetailLiveData;
    }

    public MutableLiveData<Resource<JobDetailInterestBean>> getJobDetailInterestLiveData() {
        return jobDetailInterestLiveData;
    }

    public MutableLiveData<Resource<List<JobStatusBean>>> getJobStatusLiveData() {
        return jobStatusLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getStarJobLiveData() {
        return starJobLiveData;
    }

    public MutableLiveData<Resource<Boolean>> getUnStarJobLiveData() {
        return unStarJobLiveData;
    }

    public MutableLiveData<Resource<InfoContactBean>> getInfoContactLiveData() {
        return infoContactLiveData;
    }

    public MutableLiveData<CountDownBean> getCountTimeLiveData() {
        return countTimeLiveData;
    }

    public MutableLiveData<Resource<IMUserIdBean>> getIMUserIdLiveData() {
        return imUserIdLiveData;
    }

    public MutableLiveData<Resource<HashMap<String, String>>> getApplyJobRefreshResumeCheckLiveData() {
        return applyJobRefreshResumeCheckLiveData;
    }

    public MutableLiveData<Resource<HttpResult>> getApplyCheckLiveData() {
        return applyCheckLiveData;
    }

    public MutableLiveData<Resource<ApplyJobBean>> getApplyJobLiveData() {
        return applyJobLiveData;
    }

    /**
     * type "1": the job seeker's view of the job.
     */
    public void getJobDetail(String type, int id) {
        request(api().getJobDetail(type, id), jobDetailLiveData);
    }

    public void getJobDetailInterest(Map<String, String> map) {
        request(api().getJobDetailInterest(map), jobDetailInterestLiveData);
    }

    public void getJobDetailInterest(int categoryId, int pageIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        getJobDetailInterest(map);
    }

    public void getJobStatus(List<Integer> ids) {
        request(api().getJobStatus(TextUtils.join(",", ids)), jobStatusLiveData);
    }

    public void starJob(int id) {
        request(api().starJob(id), starJobLiveData);
    }

    public void unStarJob(int id) {
        request(api().unStarJob(id), unStarJobLiveData);
    }

    public void getInfoContact(int id) {
        request(api().getInfoContact(id), infoContactLiveData);
    }

    /**
     * Counts down each second to the time ("yyyy-MM-dd HH:mm:ss"), as mm:ss left, until it is
     * reached.
     */
    public void countTime(String expireAt) {
        countHandler.removeCallbacksAndMessages(null);
        Date end = FormatDateUtils.getDate(expireAt);
        countHandler.post(new Runnable() {
            @Override
            public void run() {
                long left = end == null ? 0 : (end.getTime() - System.currentTimeMillis()) / 1000;
                if (left <= 0) {
                    countTimeLiveData.setValue(new CountDownBean(true, "00:00"));
                } else {
                    countTimeLiveData.setValue(new CountDownBean(false,
                            String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60)));
                    countHandler.postDelayed(this, 1000);
                }
            }
        });
    }

    public void getIMUserId(int jobId) {
        Map<String, String> map = new HashMap<>();
        map.put("job_id", String.valueOf(jobId));
        request(api().getIMUserId(map), imUserIdLiveData);
    }

    public void getIMUserId(String userId, String jobId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("job_id", jobId);
        request(api().getIMUserId(map), imUserIdLiveData);
    }

    public void applyJobRefreshResumeCheck() {
        request(api().applyJobRefreshResumeCheck(), applyJobRefreshResumeCheckLiveData);
    }

    public void applyCheck(String id) {
        request(api().applyCheck(id), applyCheckLiveData);
    }

    public void applyJob(int id, String targetId) {
        request(api().applyJob(id, targetId == null ? "" : targetId), applyJobLiveData);
    }

    public void applyJob(int id) {
        applyJob(id, "");
    }

    public void refreshResume(String targetId) {
        refreshResume(TextUtils.isEmpty(targetId) ? 0 : Integer.parseInt(targetId));
    }

    public void reviewInCompanySearch(String companyId) {
        request(api().reviewInCompanySearch(companyId), reviewInCompanySearchLiveData);
    }

    public void privacySetting(String companyId) {
        request(api().privacySetting(companyId), privacySettingLiveData);
    }

    @Override
    protected void onCleared() {
        countHandler.removeCallbacksAndMessages(null);
    }

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----
    private final MutableLiveData<Resource<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ResumeBean>> resumeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> changeResumeLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<UserInfoBean>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void getUserInfo() {
        request(api().getUserInfo(), userInfoLiveData);
    }

    public MutableLiveData<Resource<ResumeBean>> getResumeLiveData() {
        return resumeLiveData;
    }

    public void getResume() {
        request(api().getResume(), resumeLiveData);
    }

    public MutableLiveData<Resource<Object>> getChangeResumeLiveData() {
        return changeResumeLiveData;
    }

    public void changeResume(HashMap<String, Object> params) {
        request(api().changeResume(params), changeResumeLiveData);
    }

    private final MutableLiveData<Resource<Object>> refreshResumeLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getRefreshResumeLiveData() {
        return refreshResumeLiveData;
    }

    public void refreshResume(int id) {
        request(api().refreshResume(id), refreshResumeLiveData);
    }

    private final MutableLiveData<Resource<CheckShowBean>> checkPswShowLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CheckShowBean>> getCheckPswShowLiveData() {
        return checkPswShowLiveData;
    }

    public void checkPswShow() {
        request(api().checkPswShow(), checkPswShowLiveData);
    }

    private final MutableLiveData<Resource<CheckShowBean>> checkCompleteShowLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CheckShowBean>> getCheckCompleteShowLiveData() {
        return checkCompleteShowLiveData;
    }

    public void checkCompleteShow() {
        request(api().checkCompleteShow(), checkCompleteShowLiveData);
    }

    private final MutableLiveData<Resource<List<GuideBean>>> guideListLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<List<GuideBean>>> getGuideListLiveData() {
        return guideListLiveData;
    }

    public void getGuideList() {
        request(api().getGuideList(), guideListLiveData);
    }

    private final MutableLiveData<Resource<CompanyBean>> myCompanyLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CompanyBean>> getMyCompanyLiveData() {
        return myCompanyLiveData;
    }

    public void getMyCompany() {
        request(api().getMyCompany(), myCompanyLiveData);
    }

    private final MutableLiveData<Resource<CompanyInfoBean>> companyInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CompanyInfoBean>> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public void getCompanyInfo() {
        request(api().getCompanyInfo(), companyInfoLiveData);
    }

    private final MutableLiveData<Resource<CompanyRightsBean>> companyRightsLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CompanyRightsBean>> getCompanyRightsLiveData() {
        return companyRightsLiveData;
    }

    public void getCompanyRights() {
        request(api().getCompanyRights(), companyRightsLiveData);
    }

    private final MutableLiveData<Resource<Object>> companyAuthenticationCenterLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getCompanyAuthenticationCenterLiveData() {
        return companyAuthenticationCenterLiveData;
    }

    public void companyAuthenticationCenter(String type) {
        request(api().companyAuthenticationCenter(type), companyAuthenticationCenterLiveData);
    }

    private final MutableLiveData<Resource<BannerBean>> bannerLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<BannerBean>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void getBanner(String ids) {
        request(api().getBanner(ids), bannerLiveData);
    }

    private final MutableLiveData<Resource<LoginBean>> bindWechatByTokenLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginBean>> getBindWechatByTokenLiveData() {
        return bindWechatByTokenLiveData;
    }

    public void bindWechatByToken(String unionid, String openid, String headimgurl) {
        request(api().bindWechatByToken(unionid, openid, headimgurl), bindWechatByTokenLiveData);
    }

    private final MutableLiveData<Resource<Object>> wechatUnBindLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getWechatUnBindLiveData() {
        return wechatUnBindLiveData;
    }

    public void wechatUnBind() {
        request(api().wechatUnBind(), wechatUnBindLiveData);
    }

    private final MutableLiveData<Resource<LoginBean>> oneKeyLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginBean>> getOneKeyLoginLiveData() {
        return oneKeyLoginLiveData;
    }

    public void oneKeyLogin(String token) {
        request(api().oneKeyLogin(token), oneKeyLoginLiveData);
    }
    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----

    private final MutableLiveData<Resource<CompanyListBean>> companyListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<CodeValueBean>>> companySubareaListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<CompanyDetailBean>> companyDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<JobBean>> companyJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<CheckSubscribeCompanyBean>> checkSubscribeCompanyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IMUserIdBean>> companyIMUserIdLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CompanyListBean>> getCompanyListLiveData() {
        return companyListLiveData;
    }

    /**
     * One page of companies; empty filters (or area "-2") are no filter.
     */
    public void getCompanyList(int pageIndex, int pageSize, String area, String subarea, String welfare, String keyword) {
        request(api().getCompanyList(pageIndex, pageSize, area, subarea, welfare, keyword), companyListLiveData);
    }

    public MutableLiveData<Resource<List<CodeValueBean>>> getCompanySubareaListLiveData() {
        return companySubareaListLiveData;
    }

    /**
     * The categories that companies are filed under.
     */
    public void getCompanySubareaList() {
        request(api().getCompanySubareaList(), companySubareaListLiveData);
    }

    public MutableLiveData<Resource<CompanyDetailBean>> getCompanyDetailLiveData() {
        return companyDetailLiveData;
    }

    public void getCompanyDetail(int id) {
        request(api().getCompanyDetail(id), companyDetailLiveData);
    }

    public MutableLiveData<Resource<JobBean>> getCompanyJobLiveData() {
        return companyJobLiveData;
    }

    /**
     * The company's open jobs.
     */
    public void getCompanyJob(int companyId) {
        request(api().getCompanyJob(companyId), companyJobLiveData);
    }

    /**
     * The answer of both the check and the toggle.
     */
    public MutableLiveData<Resource<CheckSubscribeCompanyBean>> getCheckSubscribeCompanyLiveData() {
        return checkSubscribeCompanyLiveData;
    }

    public void checkSubscribeCompany(int companyId) {
        request(api().checkSubscribeCompany(companyId), checkSubscribeCompanyLiveData);
    }

    /**
     * Subscribes to the company, or ends the subscription; answers the new state.
     */
    public void subscribeCompany(int companyId) {
        request(api().subscribeCompany(companyId), checkSubscribeCompanyLiveData);
    }

    public MutableLiveData<Resource<IMUserIdBean>> getCompanyIMUserIdLiveData() {
        return companyIMUserIdLiveData;
    }

    /**
     * The IM user of the company's contact.
     */
    public void getCompanyIMUserId(int companyId) {
        request(api().getCompanyIMUserId(companyId), companyIMUserIdLiveData);
    }

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
