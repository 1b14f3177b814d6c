/*
 * Holds one MutableLiveData per server call and sends every server call through request. request
 * sets loading right away and posts the outcome from Retrofit's callback. A screen observes a
 * LiveData through its getter and then triggers the matching method. Several calls feed one shared
 * LiveData: the subscribe check and toggle, the browse and star lists, getting and setting the
 * greet phrase, and photo upload and delete. When logged out, the category pair reads and writes
 * device storage instead of the server. A main-thread Handler drives the countdown until onCleared
 * stops it.
 */
package com.zendetor.job.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.zendetor.job.base.HttpResult;
import com.zendetor.job.base.Resource;
import com.zendetor.job.base.ResponModel;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.bean.ApplyJobBean;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.CheckShowBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.CountDownBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.GuideBean;
import com.zendetor.job.bean.HomeSubareaBean;
import com.zendetor.job.bean.IMUserIdBean;
import com.zendetor.job.bean.IMChatPhraseBean;
import com.zendetor.job.bean.IconBean;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.bean.InfoContactBean;
import com.zendetor.job.bean.InterestJobBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.JobDetailBean;
import com.zendetor.job.bean.JobDetailInterestBean;
import com.zendetor.job.bean.JobStatusBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeDeliveryBean;
import com.zendetor.job.bean.ResumeDeliveryDeleteBean;
import com.zendetor.job.bean.SpecialBean;
import com.zendetor.job.bean.StatisticsBean;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.bean.SwitchBean;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.http.ApiService;
import com.zendetor.job.utils.http.HttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

    /**
     * Fetched from HttpUtils on every call rather than kept in a field, so each request uses
     * whatever instance HttpUtils hands out at that moment.
     */
    private static ApiService api() {
        return HttpUtils.getApi();
    }

    /**
     * Posts loading, then success with the envelope's data when its code is "200", a failure with
     * the code (or the converter's error code) and message otherwise, or the error.
     */
    private static <T> void request(Call<ResponModel<T>> call, MutableLiveData<Resource<T>> liveData) {
        // setValue has to run on the main thread, so every public call here must come from the
        // main thread. Observers see loading before the call even starts.
        liveData.setValue(Resource.loading());
        call.enqueue(new Callback<ResponModel<T>>() {
            @Override
            public void onResponse(Call<ResponModel<T>> call, Response<ResponModel<T>> response) {
                // With Retrofit, body() is null for a non-2xx HTTP status. The failure then
                // carries the status as text, e.g. "500", and the HTTP reason phrase.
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

            // Retrofit calls this for transport failures and for exceptions thrown while
            // converting the body. The Throwable is passed on as-is instead of a code and message.
            @Override
            public void onFailure(Call<ResponModel<T>> call, Throwable t) {
                // postValue works from any thread. If two results are posted before the main
                // thread runs, observers get only the later one.
                liveData.postValue(Resource.error(t));
            }
        });
    }

    // ---- home ----
    private final MutableLiveData<Resource<ConfigBean>> configLiveData = new MutableLiveData<>();
    /**
     * The fields below are never reassigned. Each screen that shares this view model observes the
     * same instance, so one screen's request is delivered to all observers of that field.
     */
    private final MutableLiveData<Resource<DictBean>> dictBeanLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<SwitchBean>> switchLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IconBean>>> iconLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<StatisticsBean>> statisticsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<AnnouncementBean>> announcementLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<SpecialBean>> specialLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HomeSubareaBean>>> homeSubareaLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ImmediateJobBean>> immediateJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<LatestJobBean>> latestJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<JobBean>> jobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<InterestJobBean>> interestJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<SubareaBean>>> subareaLiveData = new MutableLiveData<>();
    /**
     * Filled either by the server or from the device string, so observers get the same list shape
     * whether or not the user is logged in.
     */
    private final MutableLiveData<Resource<List<Integer>>> customSubareaLiveData = new MutableLiveData<>();
    /**
     * Declared as Object: a logged-in save delivers the server's data, while a logged-out save
     * delivers the id list itself.
     */
    private final MutableLiveData<Resource<Object>> updateSubareaLiveData = new MutableLiveData<>();

    /**
     * Getters hand out the mutable object itself, so a caller could also set values on it
     * directly, bypassing request.
     */
    public MutableLiveData<Resource<ConfigBean>> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<Resource<DictBean>> getDictBeanLiveData() {
        return dictBeanLiveData;
    }

    public MutableLiveData<Resource<SwitchBean>> getSwitchLiveData() {
        return switchLiveData;
    }

    public MutableLiveData<Resource<List<IconBean>>> getIconLiveData() {
        return iconLiveData;
    }

    public MutableLiveData<Resource<StatisticsBean>> getStatisticsLiveData() {
        return statisticsLiveData;
    }

    public MutableLiveData<Resource<AnnouncementBean>> getAnnouncementLiveData() {
        return announcementLiveData;
    }

    public MutableLiveData<Resource<SpecialBean>> getSpecialLiveData() {
        return specialLiveData;
    }

    public MutableLiveData<Resource<List<HomeSubareaBean>>> getHomeSubareaLiveData() {
        return homeSubareaLiveData;
    }

    public MutableLiveData<Resource<ImmediateJobBean>> getImmediateJobLiveData() {
        return immediateJobLiveData;
    }

    public MutableLiveData<Resource<LatestJobBean>> getLatestJobLiveData() {
        return latestJobLiveData;
    }

    public MutableLiveData<Resource<JobBean>> getJobLiveData() {
        return jobLiveData;
    }

    public MutableLiveData<Resource<InterestJobBean>> getInterestJobLiveData() {
        return interestJobLiveData;
    }

    public MutableLiveData<Resource<List<SubareaBean>>> getSubareaLiveData() {
        return subareaLiveData;
    }

    public MutableLiveData<Resource<List<Integer>>> getCustomSubareaLiveData() {
        return customSubareaLiveData;
    }

    public MutableLiveData<Resource<Object>> getUpdateSubareaLiveData() {
        return updateSubareaLiveData;
    }

    public void getConfig() {
        // The answer only reaches configLiveData; anything that later reads SystemConst.getConfig
        // depends on some observer storing it there.
        request(api().getConfig(), configLiveData);
    }

    public void getDict() {
        request(api().getDict(), dictBeanLiveData);
    }

    public void getSwitch() {
        request(api().getSwitch(), switchLiveData);
    }

    public void getIcon() {
        request(api().getIcon(), iconLiveData);
    }

    public void getStatistics() {
        request(api().getStatistics(), statisticsLiveData);
    }

    public void getAnnouncement(int pageIndex, int pageSize) {
        // Page index and size go to the server unchanged; no paging state is kept here, so the
        // caller tracks which page comes next.
        request(api().getAnnouncement(pageIndex, pageSize), announcementLiveData);
    }

    public void getSpecial(int pageIndex, int pageSize, int type) {
        request(api().getSpecial(pageIndex, pageSize, type), specialLiveData);
    }

    /**
     * The home page's category chips: the user's own when userId is given, else those of the
     * device's ids ("1,5").
     */
    public void getHomeSubarea(String userId, String localIds) {
        // Both arguments are passed through unchanged, and the choice between the user's chips and
        // the device's is left to the server.
        request(api().getHomeSubarea(userId, localIds), homeSubareaLiveData);
    }

    public void getImmediateJob(int pageIndex, int pageSize) {
        request(api().getImmediateJob(pageIndex, pageSize), immediateJobLiveData);
    }

    public void getLatestJob(int pageIndex, int pageSize) {
        // Delegates with a null keyword, which is the no-filter case of the overload below. Both
        // overloads post to latestJobLiveData.
        getLatestJob(pageIndex, pageSize, null);
    }

    /**
     * The latest jobs whose title or company name holds the keyword (all with none).
     */
    public void getLatestJob(int pageIndex, int pageSize, String keyword) {
        request(api().getLatestJob(pageIndex, pageSize, keyword), latestJobLiveData);
    }

    /**
     * Jobs near the fix, nearest first; infoCategory (may be null) keeps one category.
     */
    public void getNearByJob(int pageIndex, int pageSize, String lat, String lng, String infoCategory) {
        // Posts to jobLiveData, which no other method here fills, with the coordinates as the
        // strings the caller supplies.
        request(api().getNearByJob(pageIndex, pageSize, lat, lng, infoCategory), jobLiveData);
    }

    /**
     * Jobs in the categories of subareaIds ("1,5"), or in the user's own when userId is given.
     */
    public void getInterestJob(int pageIndex, int pageSize, String subareaIds, String userId) {
        request(api().getInterestJob(pageIndex, pageSize, subareaIds, userId), interestJobLiveData);
    }

    public void getSubarea() {
        request(api().getSubarea(), subareaLiveData);
    }

    /**
     * The user's chosen category ids; logged out, the ones kept on the device.
     */
    public void getCustomSubarea() {
        // SystemConst.isLogin is read at call time, so a login or logout between reading and
        // saving switches the source.
        if (SystemConst.isLogin()) {
            request(api().getCustomSubarea(), customSubareaLiveData);
        } else {
            List<Integer> ids = new ArrayList<>();
            // Each comma-separated piece must parse as an integer, or Integer.valueOf throws. For
            // example, "1,5" becomes [1, 5].
            for (String id : TextUtils.split(SystemConst.getLocalSubareaIdsStr(), ",")) {
                ids.add(Integer.valueOf(id));
            }
            // The local path skips the loading state and delivers synchronously through setValue,
            // so observers get success before this method returns.
            customSubareaLiveData.setValue(Resource.success(ids));
        }
    }

    /**
     * Saves the chosen category ids for the user; logged out, keeps them on the device.
     */
    public void upDateSubarea(List<Integer> ids) {
        if (SystemConst.isLogin()) {
            // The ids are sent as one comma-joined string, e.g. [1, 5] becomes "1,5"; an empty
            // list is sent as an empty string.
            request(api().upDateSubarea(TextUtils.join(",", ids)), updateSubareaLiveData);
        } else {
            // The ids are written to the device first, so a following getCustomSubarea while
            // logged out reads back the same list.
            SystemConst.setLocalSubareaIds(ids);
            updateSubareaLiveData.setValue(Resource.success(ids));
        }
    }

    // ---- end home ----

    // ---- job detail ----
    private final MutableLiveData<Resource<JobDetailBean>> jobDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<JobDetailInterestBean>> jobDetailInterestLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<JobStatusBean>>> jobStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> starJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> unStarJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<InfoContactBean>> infoContactLiveData = new MutableLiveData<>();
    /**
     * Not wrapped in Resource: countTime is local and has no loading or failure state, only ticks
     * and a finished flag.
     */
    private final MutableLiveData<CountDownBean> countTimeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IMUserIdBean>> imUserIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HashMap<String, String>>> applyJobRefreshResumeCheckLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> applyCheckLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApplyJobBean>> applyJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> refreshResumeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> reviewInCompanySearchLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<HttpResult>> privacySettingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<BannerBean>> bannerLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ResumeBean>> resumeLiveData = new MutableLiveData<>();
    /**
     * Bound to the main looper, so every countdown tick runs on the main thread, where setValue is
     * allowed.
     */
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

    public MutableLiveData<Resource<BannerBean>> getBannerLiveData() {
        return bannerLiveData;
    }

    public MutableLiveData<Resource<ResumeBean>> getResumeLiveData() {
        return resumeLiveData;
    }

    /**
     * type "1": the job seeker's view of the job.
     */
    public void getJobDetail(String type, int id) {
        // type and id are passed to the server as given. The detail lands in jobDetailLiveData,
        // which only this method fills.
        request(api().getJobDetail(type, id), jobDetailLiveData);
    }

    public void getJobDetailInterest(Map<String, String> map) {
        request(api().getJobDetailInterest(map), jobDetailInterestLiveData);
    }

    /**
     * Builds the query map for the general overload. For example, category 3, page 1, size 10
     * gives {"category_id":"3","pageIndex":"1","pageSize":"10"}.
     */
    public void getJobDetailInterest(int categoryId, int pageIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        getJobDetailInterest(map);
    }

    public void getJobStatus(List<Integer> ids) {
        // The ids are joined with commas, as in the category save, e.g. [4, 9] becomes "4,9".
        request(api().getJobStatus(TextUtils.join(",", ids)), jobStatusLiveData);
    }

    public void starJob(int id) {
        // Starring and unstarring post to separate LiveData, so a screen can tell which action an
        // answer belongs to.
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
        // The null token clears every callback and message on this handler. A second call
        // therefore restarts the countdown instead of running two timers that overwrite each
        // other.
        countHandler.removeCallbacksAndMessages(null);
        // Parsed once, outside the runnable. If this gives null, the first tick reports finished
        // with "00:00".
        Date end = FormatDateUtils.getDate(expireAt);
        countHandler.post(new Runnable() {
            @Override
            public void run() {
                // Recomputed from the clock on every tick instead of decremented, so late ticks
                // cause no drift. Integer division drops the remainder: 90,500 ms left gives 90 s.
                long left = end == null ? 0 : (end.getTime() - System.currentTimeMillis()) / 1000;
                if (left <= 0) {
                    countTimeLiveData.setValue(new CountDownBean(true, "00:00"));
                } else {
                    // Minutes are not capped at 59. 125 s gives "02:05", and 3,725 s gives
                    // "62:05".
                    countTimeLiveData.setValue(new CountDownBean(false,
                            String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60)));
                    // The runnable reschedules itself only while time remains, so the tick that
                    // reports finished is the last one.
                    countHandler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * This overload sends only job_id. It shares imUserIdLiveData with the two-argument overload,
     * so observers cannot tell which overload answered.
     */
    public void getIMUserId(int jobId) {
        Map<String, String> map = new HashMap<>();
        map.put("job_id", String.valueOf(jobId));
        request(api().getIMUserId(map), imUserIdLiveData);
    }

    /**
     * Both values are put as given; a null userId or jobId goes into the map as a null value.
     */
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
        // A null targetId is sent as an empty string, so the no-target overload below and a null
        // argument reach the server the same way.
        request(api().applyJob(id, targetId == null ? "" : targetId), applyJobLiveData);
    }

    public void applyJob(int id) {
        applyJob(id, "");
    }

    public void refreshResume(String targetId) {
        request(api().refreshResume(targetId), refreshResumeLiveData);
    }

    public void refreshResume(int targetId) {
        // The int id is sent in its decimal text form, through the same call as the String
        // overload.
        refreshResume(String.valueOf(targetId));
    }

    public void reviewInCompanySearch(String companyId) {
        request(api().reviewInCompanySearch(companyId), reviewInCompanySearchLiveData);
    }

    public MutableLiveData<Resource<HttpResult>> getPrivacySettingLiveData() {
        return privacySettingLiveData;
    }

    public void privacySetting(String companyId) {
        request(api().privacySetting(companyId), privacySettingLiveData);
    }

    public void getBanner(String ids) {
        request(api().getBanner(ids), bannerLiveData);
    }

    public void getResume() {
        request(api().getResume(), resumeLiveData);
    }

    @Override
    protected void onCleared() {
        // Runs when the owner is finally destroyed. Clearing the handler stops a pending countdown
        // tick from firing after the view model is gone.
        countHandler.removeCallbacksAndMessages(null);
    }

    // ---- end job detail ----

    // ---- mine, account, resume, login ----
    private final MutableLiveData<Resource<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> changeResumeLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<UserInfoBean>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void getUserInfo() {
        request(api().getUserInfo(), userInfoLiveData);
    }

    public MutableLiveData<Resource<Object>> getChangeResumeLiveData() {
        return changeResumeLiveData;
    }

    /**
     * The map is handed to the API as-is; which keys the server needs is not checked here.
     */
    public void changeResume(HashMap<String, Object> params) {
        request(api().changeResume(params), changeResumeLiveData);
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

    private final MutableLiveData<Resource<LoginBean>> bindWechatByTokenLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginBean>> getBindWechatByTokenLiveData() {
        return bindWechatByTokenLiveData;
    }

    /**
     * The WeChat identifiers and avatar address are passed unchanged, and the answer is a
     * LoginBean like the login calls return.
     */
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

    private final MutableLiveData<Resource<Object>> logOffLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getLogOffLiveData() {
        return logOffLiveData;
    }

    /**
     * Closes the account: removes it and its resume.
     */
    public void logOff() {
        // LogOffActivity observes logOffLiveData and logs the user out locally on success.
        request(api().logOff(), logOffLiveData);
    }

    private final MutableLiveData<Resource<LoginBean>> oneKeyLoginLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginBean>> getOneKeyLoginLiveData() {
        return oneKeyLoginLiveData;
    }

    public void oneKeyLogin(String token) {
        // The token is whatever the one-key SDK returned and is passed through unchanged.
        request(api().oneKeyLogin(token), oneKeyLoginLiveData);
    }
    /**
     * Returns the LiveData that refreshResume fills; it sits here instead of beside the other
     * job-detail getters.
     */
    public MutableLiveData<Resource<HttpResult>> getRefreshResumeLiveData() {
        return refreshResumeLiveData;
    }

    private final MutableLiveData<Resource<Object>> changeUserInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getChangeUserInfoLiveData() {
        return changeUserInfoLiveData;
    }

    public void changeUserInfo(HashMap<String, Object> params) {
        request(api().changeUserInfo(params), changeUserInfoLiveData);
    }

    private final MutableLiveData<Resource<Object>> realNameAuthLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getRealNameAuthLiveData() {
        return realNameAuthLiveData;
    }

    public void realNameAuth(String realName, String idCard) {
        // Name and ID number go to the server in the request; nothing is kept in this view model.
        request(api().realNameAuth(realName, idCard), realNameAuthLiveData);
    }

    private final MutableLiveData<Resource<Object>> saveResumeExpLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> getSaveResumeExpLiveData() {
        return saveResumeExpLiveData;
    }

    public void saveResumeExp(HashMap<String, Object> params) {
        request(api().saveResumeExp(params), saveResumeExpLiveData);
    }

    private final MutableLiveData<Resource<IMChatPhraseBean>> greetPhraseLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<IMChatPhraseBean>> getGreetPhraseLiveData() {
        return greetPhraseLiveData;
    }

    public void getGreetPhrase() {
        // Getting and setting share greetPhraseLiveData, so the answer to a save arrives the same
        // way as a fetch.
        request(api().getGreetPhrase(), greetPhraseLiveData);
    }

    public void setGreetPhrase(HashMap<String, Object> params) {
        request(api().setGreetPhrase(params), greetPhraseLiveData);
    }

    private final MutableLiveData<Resource<LoginBean>> changeAccountLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<LoginBean>> getChangeAccountLiveData() {
        return changeAccountLiveData;
    }

    public void changeAccount(int type) {
        // Switches between account kinds by type and answers with a LoginBean. A screen that
        // observes it may restart MainActivity in the other layout.
        request(api().changeAccount(type), changeAccountLiveData);
    }

    private final MutableLiveData<Resource<CompanyInfoBean>> saveCompanyInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<CompanyInfoBean>> getSaveCompanyInfoLiveData() {
        return saveCompanyInfoLiveData;
    }

    public void saveCompanyInfo(HashMap<String, Object> params) {
        // The save answers with CompanyInfoBean on its own LiveData, separate from
        // companyInfoLiveData, which getCompanyInfo fills.
        request(api().saveCompanyInfo(params), saveCompanyInfoLiveData);
    }

    private final MutableLiveData<Resource<ResumeDeliveryBean>> resumeDeliveryLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ResumeDeliveryDeleteBean>> deleteResumeDeliveryLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<ResumeDeliveryBean>> getResumeDeliveryLiveData() {
        return resumeDeliveryLiveData;
    }

    public void getResumeDelivery() {
        request(api().getResumeDelivery(), resumeDeliveryLiveData);
    }

    public MutableLiveData<Resource<ResumeDeliveryDeleteBean>> getDeleteResumeDeliveryLiveData() {
        return deleteResumeDeliveryLiveData;
    }

    public void deleteResumeDelivery(int id) {
        // The deletion answers on its own LiveData, so the delivery list is not refreshed by it;
        // the caller fetches it again if needed.
        request(api().deleteResumeDelivery(id), deleteResumeDeliveryLiveData);
    }

    // ---- end mine, account, resume, login ----

    // ---- companies ----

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
        // All filters are passed through unchanged; treating empty values or "-2" as no filter
        // happens on the server side.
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
        // Posts to companyJobLiveData, kept apart from jobLiveData, so the company page and the
        // nearby list do not overwrite each other.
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
        // Kept apart from imUserIdLiveData, so the job-detail and company screens each get only
        // their own contact lookup.
        request(api().getCompanyIMUserId(companyId), companyIMUserIdLiveData);
    }

    // ---- end companies ----

    // ---- company side ----
    private final MutableLiveData<Resource<java.util.List<com.zendetor.job.bean.CityBean>>> cityBeanLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.CreateAddressBean>> createAddressLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.JobReleaseBean>> jobReleaseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> topJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> topJobDeleteLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> autoRefreshJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> refreshJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> stopJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> reRefreshJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> deleteJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> inviteInterviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.ResumeBean>> resumeDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.ResumeLabelBean>> resumeLabelLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.ResumeApplyBean>> resumeApplyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> saveResumeLabelsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> saveResumeRemarkLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.JobDetailBean>> ownJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> saveJobLiveData = new MutableLiveData<>();

    public void getCity() {
        request(api().getCity(), cityBeanLiveData);
    }

    public MutableLiveData<Resource<java.util.List<com.zendetor.job.bean.CityBean>>> getCityBeanLiveData() {
        return cityBeanLiveData;
    }

    public void createAddress(int cityId, String name, String address, String doorNo, double lat, double lng) {
        // The coordinates go out as doubles, unlike the nearby-job query, which takes them as
        // strings.
        request(api().createAddress(cityId, name, address, doorNo, lat, lng), createAddressLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.CreateAddressBean>> getCreateAddressLiveData() {
        return createAddressLiveData;
    }

    public void getJobRelease(int status, int pageIndex, int pageSize) {
        // The status selects the page of positions; each PositionsPageFragment passes its own
        // status type and paging.
        request(api().getJobRelease(status, pageIndex, pageSize), jobReleaseLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.JobReleaseBean>> getJobReleaseLiveData() {
        return jobReleaseLiveData;
    }

    /**
     * Tops a position for timePrice days, as a super top when priorityPrice is 1.
     */
    public void topJob(String id, int timePrice, int priorityPrice) {
        request(api().topJob(id, timePrice, priorityPrice), topJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getTopJobLiveData() {
        return topJobLiveData;
    }

    public void topJobDelete(String id) {
        request(api().topJobDelete(id), topJobDeleteLiveData);
    }

    public MutableLiveData<Resource<Object>> getTopJobDeleteLiveData() {
        return topJobDeleteLiveData;
    }

    /**
     * Refreshes the position every hours hours; 0 turns it off.
     */
    public void autoRefreshJob(int id, int hours) {
        // The hour interval is sent as given.
        request(api().autoRefreshJob(id, hours), autoRefreshJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getAutoRefreshJobLiveData() {
        return autoRefreshJobLiveData;
    }

    public void refreshJob(int id) {
        // A one-off refresh, with an answer separate from the auto-refresh setting above.
        request(api().refreshJob(id), refreshJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getRefreshJobLiveData() {
        return refreshJobLiveData;
    }

    public void stopJob(int id) {
        // Stopping, releasing again and deleting each post to their own LiveData, so a list page
        // can react to each action separately.
        request(api().stopJob(id), stopJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getStopJobLiveData() {
        return stopJobLiveData;
    }

    /**
     * Releases a stopped position again.
     */
    public void reRefreshJob(int id) {
        request(api().reRefreshJob(id), reRefreshJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getReRefreshJobLiveData() {
        return reRefreshJobLiveData;
    }

    public void deleteJob(int id) {
        request(api().deleteJob(id), deleteJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getDeleteJobLiveData() {
        return deleteJobLiveData;
    }

    public void inviteInterview(int resumeId, int userId, int positionId, String time, String address, String remark) {
        // time, address and remark are sent as given; nothing here checks their format.
        request(api().inviteInterview(resumeId, userId, positionId, time, address, remark), inviteInterviewLiveData);
    }

    public MutableLiveData<Resource<Object>> getInviteInterviewLiveData() {
        return inviteInterviewLiveData;
    }

    /**
     * A resume as the company sees it, with its labels; record counts it as viewed.
     */
    public void getResumeDetail(String id, boolean record) {
        // The company's view of a resume posts to resumeDetailLiveData, while the user's own
        // resume from getResume goes to resumeLiveData.
        request(api().getResumeDetail(id, record), resumeDetailLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.ResumeBean>> getResumeDetailLiveData() {
        return resumeDetailLiveData;
    }

    public void getResumeLabel(int pageIndex, int pageSize) {
        request(api().getResumeLabel(pageIndex, pageSize), resumeLabelLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.ResumeLabelBean>> getResumeLabelLiveData() {
        return resumeLabelLiveData;
    }

    public void getResumeApply(String applyId) {
        request(api().getResumeApply(applyId), resumeApplyLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.ResumeApplyBean>> getResumeApplyLiveData() {
        return resumeApplyLiveData;
    }

    public void saveResumeLabels(String id, String labels) {
        // The labels are sent as one string built by the caller, unlike the id lists above, which
        // are joined here.
        request(api().saveResumeLabels(id, labels), saveResumeLabelsLiveData);
    }

    public MutableLiveData<Resource<Object>> getSaveResumeLabelsLiveData() {
        return saveResumeLabelsLiveData;
    }

    public void saveResumeRemark(String applyId, String remark) {
        request(api().saveResumeRemark(applyId, remark), saveResumeRemarkLiveData);
    }

    public MutableLiveData<Resource<Object>> getSaveResumeRemarkLiveData() {
        return saveResumeRemarkLiveData;
    }

    /**
     * One of the company's own positions, for the release screen to edit.
     */
    public void getOwnJob(String id) {
        request(api().getOwnJob(id), ownJobLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.JobDetailBean>> getOwnJobLiveData() {
        return ownJobLiveData;
    }

    /**
     * Saves the position of the "id" row with the others, or releases a new one without it.
     */
    public void saveJob(Map<String, Object> params) {
        // The map goes through unchanged, so whether the "id" row is present decides between
        // editing and releasing.
        request(api().saveJob(params), saveJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getSaveJobLiveData() {
        return saveJobLiveData;
    }


    // ---- end company side ----

    // ---- position release ----
    private final MutableLiveData<Resource<List<com.zendetor.job.bean.AddressUsedBean>>> usedAddressLiveData = new MutableLiveData<>();

    /**
     * The company's used addresses.
     */
    public void getUsedAddress() {
        request(api().getUsedAddress(), usedAddressLiveData);
    }

    public MutableLiveData<Resource<List<com.zendetor.job.bean.AddressUsedBean>>> getUsedAddressLiveData() {
        return usedAddressLiveData;
    }

    // ---- end position release ----

    // ---- company resumes ----
    private final MutableLiveData<Resource<com.zendetor.job.bean.ReceiveResumeBean>> receiveResumeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> companyInterviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.ResumesBean>> resumesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> editResumeLabelLiveData = new MutableLiveData<>();

    /** The applications to the company's positions, or to jobId's when it is not null. */
    public void getReceiveResume(String jobId, int pageIndex, int pageSize) {
        // jobId is passed to the API as given, null included.
        request(api().getReceiveResume(jobId, pageIndex, pageSize), receiveResumeLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.ReceiveResumeBean>> getReceiveResumeLiveData() {
        return receiveResumeLiveData;
    }

    /** The company's invitations, of jobId's position when it is not 0. */
    public void getCompanyInterview(int jobId) {
        // jobId is an int here, unlike the String id of getReceiveResume.
        request(api().getCompanyInterview(jobId), companyInterviewLiveData);
    }

    public MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> getCompanyInterviewLiveData() {
        return companyInterviewLiveData;
    }

    /** Resumes: type 0 the library, 1 those the company viewed, 2 those it starred. */
    public void getResumes(int type, int pageIndex, int pageSize) {
        // The type code selects the resume list.
        request(api().getResumes(type, pageIndex, pageSize), resumesLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.ResumesBean>> getResumesLiveData() {
        return resumesLiveData;
    }

    /** Saves the label id's name and colour, or adds a label when id is 0. */
    public void editResumeLabel(int id, String name, String color) {
        // name and color are sent as given.
        request(api().editResumeLabel(id, name, color), editResumeLabelLiveData);
    }

    public MutableLiveData<Resource<Object>> getEditResumeLabelLiveData() {
        return editResumeLabelLiveData;
    }
    // ---- end company resumes ----

    // ---- company photos and videos ----
    private final MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInfoPhotoBean>>> companyPhotosLiveData = new MutableLiveData<>();

    /** The company's photos and videos after an upload or a removal. */
    public MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInfoPhotoBean>>> getCompanyPhotosLiveData() {
        return companyPhotosLiveData;
    }

    /** Uploads a photo or video (its bytes and type, "image/*" or "video/*") as a multipart file. */
    public void uploadCompanyPhoto(byte[] bytes, String type) {
        // The whole file is held in memory as a byte array. The MIME text given becomes the part's
        // content type.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse(type), bytes);
        // The form field and the file name are both fixed as "file".
        request(api().uploadCompanyPhoto(okhttp3.MultipartBody.Part.createFormData("file", "file", body)), companyPhotosLiveData);
    }

    public void deleteCompanyPhoto(int id) {
        // A deletion posts to the same LiveData as an upload, so one observer updates the gallery
        // after either action.
        request(api().deleteCompanyPhoto(id), companyPhotosLiveData);
    }

    // ---- seeker's records, notices, report ----
    private final MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> receiveInterviewLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<com.zendetor.job.base.BrowseListBean.ItemsBean>>> browseJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.AnnouncementDetailBean>> announcementDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> reportLiveData = new MutableLiveData<>();

    public void getReceiveInterview() {
        // Uses the same interview item type as getCompanyInterview, but posts to its own LiveData,
        // so the seeker and company screens stay apart.
        request(api().getReceiveInterview(), receiveInterviewLiveData);
    }

    public MutableLiveData<Resource<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> getReceiveInterviewLiveData() {
        return receiveInterviewLiveData;
    }

    /**
     * The jobs the user viewed (or, below, starred), the latest first.
     */
    public void getBrowseRecords() {
        request(api().getBrowseRecords(), browseJobLiveData);
    }

    public void getStarJobs() {
        // Shares browseJobLiveData with getBrowseRecords. The LiveData itself does not mark which
        // call filled it, so a screen should trigger only one of the two.
        request(api().getStarJobs(), browseJobLiveData);
    }

    public MutableLiveData<Resource<List<com.zendetor.job.base.BrowseListBean.ItemsBean>>> getBrowseJobLiveData() {
        return browseJobLiveData;
    }

    public void getAnnouncementDetail(int id) {
        // Fetches one announcement by id.
        request(api().getAnnouncementDetail(id), announcementDetailLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.AnnouncementDetailBean>> getAnnouncementDetailLiveData() {
        return announcementDetailLiveData;
    }

    /**
     * Reports the job for the reason (a code of the dictionary's REPORT) with the user's description.
     */
    public void report(int jobId, int companyId, String reason, String content) {
        // reason is sent as the dictionary code, not its display text; the job and company ids go
        // with it.
        request(api().report(jobId, companyId, reason, content), reportLiveData);
    }

    public MutableLiveData<Resource<Object>> getReportLiveData() {
        return reportLiveData;
    }

    // ---- end seeker's records ----
}
