/*
 * Declares the server's endpoints for Retrofit, which builds the implementation. Each method is
 * one HTTP request whose path is relative to the Retrofit base URL. Each returns a Call that sends
 * nothing until it is executed or enqueued, and it runs only once unless cloned. GET methods put
 * their parameters in the query string, @FormUrlEncoded POSTs send a form body and the photo
 * upload sends a multipart part. The type inside ResponModel is what the reply's data is decoded
 * into; Object leaves it untyped.
 */
package com.zendetor.job.utils.http;

import com.zendetor.job.base.HttpResult;
import com.zendetor.job.base.ResponModel;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.bean.ApplyJobBean;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.CheckShowBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.bean.ConfigBean;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.zendetor.job.bean.CheckSubscribeCompanyBean;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.CompanyDetailBean;
import com.zendetor.job.bean.CompanyListBean;
import com.zendetor.job.bean.JobBean;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
    // ---- home ----
    @GET("home/config")
    Call<ResponModel<ConfigBean>> getConfig();

    @GET("home/dict")
    Call<ResponModel<DictBean>> getDict();

    @GET("home/switch")
    Call<ResponModel<SwitchBean>> getSwitch();

    /**
     * The data is a plain string-to-string map, decoded by Gson without a bean of its own.
     */
    @GET("home/siteHost")
    Call<ResponModel<Map<String, String>>> getSiteHost();

    /**
     * The data is a JSON array, decoded into a list of IconBean.
     */
    @GET("home/icon")
    Call<ResponModel<List<IconBean>>> getIcon();

    @GET("home/statistics")
    Call<ResponModel<StatisticsBean>> getStatistics();

    /**
     * Paged by pageIndex and pageSize, sent as query parameters such as ?pageIndex=1&pageSize=10.
     */
    @GET("home/announcement")
    Call<ResponModel<AnnouncementBean>> getAnnouncement(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * type goes out as a number alongside the paging pair.
     */
    @GET("home/special")
    Call<ResponModel<SpecialBean>> getSpecial(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                              @Query("type") int type);

    @GET("home/homeSubarea")
    Call<ResponModel<List<HomeSubareaBean>>> getHomeSubarea(@Query("user_id") String userId, @Query("ids") String ids);

    @GET("home/immediateJob")
    Call<ResponModel<ImmediateJobBean>> getImmediateJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * keyword narrows the list; passing null drops it from the query.
     */
    @GET("home/latestJob")
    Call<ResponModel<LatestJobBean>> getLatestJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                  @Query("keyword") String keyword);

    /**
     * lat and lng go out exactly as given, so their text format is set by the caller.
     */
    @GET("home/nearByJob")
    Call<ResponModel<JobBean>> getNearByJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                            @Query("lat") String lat, @Query("lng") String lng,
                                            @Query("info_category") String infoCategory);

    /**
     * Several subarea ids travel as one string that the caller builds.
     */
    @GET("home/interestJob")
    Call<ResponModel<InterestJobBean>> getInterestJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                      @Query("subarea_ids") String subareaIds, @Query("user_id") String userId);

    @GET("home/subarea")
    Call<ResponModel<List<SubareaBean>>> getSubarea();

    /**
     * The data is a list of integer ids.
     */
    @GET("home/customSubarea")
    Call<ResponModel<List<Integer>>> getCustomSubarea();

    /**
     * Sends ids as a single form field.
     */
    @FormUrlEncoded
    @POST("home/updateSubarea")
    Call<ResponModel<Object>> upDateSubarea(@Field("ids") String ids);

    // ---- end home ----

    // ---- job detail ----
    @GET("job/detail")
    Call<ResponModel<JobDetailBean>> getJobDetail(@Query("type") String type, @Query("id") int id);

    /**
     * Each map entry becomes a query parameter; Retrofit throws on a null key or value in the map.
     */
    @GET("job/detail/interest")
    Call<ResponModel<JobDetailInterestBean>> getJobDetailInterest(@QueryMap Map<String, String> map);

    /**
     * ids is one string holding several ids; the data is a list of JobStatusBean.
     */
    @GET("job/status")
    Call<ResponModel<List<JobStatusBean>>> getJobStatus(@Query("ids") String ids);

    /**
     * Starring and unstarring are separate POSTs with the same id field, each replying with a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("job/star")
    Call<ResponModel<Boolean>> starJob(@Field("id") int id);

    @FormUrlEncoded
    @POST("job/unstar")
    Call<ResponModel<Boolean>> unStarJob(@Field("id") int id);

    @GET("job/contact")
    Call<ResponModel<InfoContactBean>> getInfoContact(@Query("id") int id);

    /**
     * Built from a map like getJobDetailInterest, so null entries throw.
     */
    @GET("job/im-user")
    Call<ResponModel<IMUserIdBean>> getIMUserId(@QueryMap Map<String, String> map);

    /**
     * No parameters; the data is a string-to-string HashMap.
     */
    @GET("job/apply/resume-check")
    Call<ResponModel<HashMap<String, String>>> applyJobRefreshResumeCheck();

    /**
     * Unlike applyJob, the id here is a String form field.
     */
    @FormUrlEncoded
    @POST("job/apply/check")
    Call<ResponModel<HttpResult>> applyCheck(@Field("id") String id);

    @FormUrlEncoded
    @POST("job/apply")
    Call<ResponModel<ApplyJobBean>> applyJob(@Field("id") int id, @Field("target_id") String targetId);

    /**
     * Uses the same target_id field as applyJob.
     */
    @FormUrlEncoded
    @POST("resume/refresh")
    Call<ResponModel<HttpResult>> refreshResume(@Field("target_id") String targetId);

    /**
     * This call and privacySetting both send only company_id and share the HttpResult reply type.
     */
    @FormUrlEncoded
    @POST("resume/review-in-company-search")
    Call<ResponModel<HttpResult>> reviewInCompanySearch(@Field("company_id") String companyId);

    @FormUrlEncoded
    @POST("resume/privacy-setting")
    Call<ResponModel<HttpResult>> privacySetting(@Field("company_id") String companyId);

    @GET("banner")
    Call<ResponModel<BannerBean>> getBanner(@Query("ids") String ids);

    /**
     * The current user's resume, with no parameters; the company side reads resumes through
     * getResumeDetail.
     */
    @GET("resume")
    Call<ResponModel<ResumeBean>> getResume();

    // ---- end job detail ----

    // ---- mine, account, resume, login ----
    @GET("user/info")
    Call<ResponModel<UserInfoBean>> getUserInfo();

    /**
     * Every map entry becomes a form field with its value turned into text; a null key or value
     * throws.
     */
    @FormUrlEncoded
    @POST("resume/change")
    Call<ResponModel<Object>> changeResume(@FieldMap Map<String, Object> params);

    /**
     * This call and checkCompleteShow both reply with CheckShowBean.
     */
    @GET("user/checkPswShow")
    Call<ResponModel<CheckShowBean>> checkPswShow();

    @GET("resume/checkCompleteShow")
    Call<ResponModel<CheckShowBean>> checkCompleteShow();

    @GET("user/guide")
    Call<ResponModel<List<GuideBean>>> getGuideList();

    @GET("company/mine")
    Call<ResponModel<CompanyBean>> getMyCompany();

    /**
     * Shares its path with saveCompanyInfo: the GET reads the company info and the POST saves it.
     */
    @GET("company/info")
    Call<ResponModel<CompanyInfoBean>> getCompanyInfo();

    @GET("company/rights")
    Call<ResponModel<CompanyRightsBean>> getCompanyRights();

    @GET("company/authenticationCenter")
    Call<ResponModel<Object>> companyAuthenticationCenter(@Query("type") String type);

    /**
     * Sends unionid, openid and headimgurl as form fields and gets a LoginBean back.
     */
    @FormUrlEncoded
    @POST("user/bindWechat")
    Call<ResponModel<LoginBean>> bindWechatByToken(@Field("unionid") String unionid, @Field("openid") String openid, @Field("headimgurl") String headimgurl);

    @POST("user/unbindWechat")
    Call<ResponModel<Object>> wechatUnBind();

    /**
     * The same empty-body POST as wechatUnBind.
     */
    @POST("user/logOff")
    Call<ResponModel<Object>> logOff();

    /**
     * Trades the login token for a LoginBean.
     */
    @FormUrlEncoded
    @POST("login/oneKey")
    Call<ResponModel<LoginBean>> oneKeyLogin(@Field("token") String token);
    /**
     * A map of fields, encoded as in changeResume.
     */
    @FormUrlEncoded
    @POST("user/change")
    Call<ResponModel<Object>> changeUserInfo(@FieldMap Map<String, Object> params);

    /**
     * real_name and id_card go as plain form fields.
     */
    @FormUrlEncoded
    @POST("user/realNameAuth")
    Call<ResponModel<Object>> realNameAuth(@Field("real_name") String realName, @Field("id_card") String idCard);

    @FormUrlEncoded
    @POST("resume/exp")
    Call<ResponModel<Object>> saveResumeExp(@FieldMap Map<String, Object> params);
    /**
     * Reading and saving share the path user/greetPhrase, and both reply with IMChatPhraseBean.
     */
    @GET("user/greetPhrase")
    Call<ResponModel<IMChatPhraseBean>> getGreetPhrase();

    @FormUrlEncoded
    @POST("user/greetPhrase")
    Call<ResponModel<IMChatPhraseBean>> setGreetPhrase(@FieldMap Map<String, Object> params);
    /**
     * type is sent as a number and the reply is a LoginBean.
     */
    @FormUrlEncoded
    @POST("user/switch")
    Call<ResponModel<LoginBean>> changeAccount(@Field("type") int type);
    @FormUrlEncoded
    @POST("company/info")
    Call<ResponModel<CompanyInfoBean>> saveCompanyInfo(@FieldMap Map<String, Object> params);
    @GET("resume/delivery")
    Call<ResponModel<ResumeDeliveryBean>> getResumeDelivery();

    /**
     * Deletes one delivery by its numeric id.
     */
    @FormUrlEncoded
    @POST("resume/delivery/delete")
    Call<ResponModel<ResumeDeliveryDeleteBean>> deleteResumeDelivery(@Field("id") int id);
    // ---- end mine, account, resume, login ----

    // ---- companies ----

    @GET("company/list")
    Call<ResponModel<CompanyListBean>> getCompanyList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                      @Query("area") String area, @Query("subarea") String subarea,
                                                      @Query("welfare") String welfare, @Query("keyword") String keyword);

    /**
     * The data is a list of CodeValueBean, the type the single-select popup in DialogUtils lists.
     */
    @GET("company/subarea")
    Call<ResponModel<List<CodeValueBean>>> getCompanySubareaList();

    /**
     * id is a number here, while getOwnJob takes a String id.
     */
    @GET("company/detail")
    Call<ResponModel<CompanyDetailBean>> getCompanyDetail(@Query("id") int id);

    /**
     * Keyed by company_id, it replies with the same JobBean as getNearByJob.
     */
    @GET("company/jobs")
    Call<ResponModel<JobBean>> getCompanyJob(@Query("company_id") int companyId);

    /**
     * Checking and subscribing both reply with CheckSubscribeCompanyBean.
     */
    @GET("company/subscribe/check")
    Call<ResponModel<CheckSubscribeCompanyBean>> checkSubscribeCompany(@Query("company_id") int companyId);

    @FormUrlEncoded
    @POST("company/subscribe")
    Call<ResponModel<CheckSubscribeCompanyBean>> subscribeCompany(@Field("company_id") int companyId);

    /**
     * Like getIMUserId, but for a company and keyed by company_id.
     */
    @GET("company/im")
    Call<ResponModel<IMUserIdBean>> getCompanyIMUserId(@Query("company_id") int companyId);

    // ---- end companies ----

    // ---- company side ----
    @retrofit2.http.GET("common/city")
    retrofit2.Call<com.zendetor.job.base.ResponModel<java.util.List<com.zendetor.job.bean.CityBean>>> getCity();

    /**
     * lat and lng are doubles here, sent as decimal text, unlike the strings getNearByJob takes.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/address/create")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CreateAddressBean>> createAddress(@retrofit2.http.Field("city_id") int cityId, @retrofit2.http.Field("name") String name,
                                                       @retrofit2.http.Field("address") String address, @retrofit2.http.Field("door_no") String doorNo,
                                                       @retrofit2.http.Field("lat") double lat, @retrofit2.http.Field("lng") double lng);

    /**
     * status filters the list; paging works as in the other lists.
     */
    @retrofit2.http.GET("company/job/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.JobReleaseBean>> getJobRelease(@retrofit2.http.Query("status") int status, @retrofit2.http.Query("pageIndex") int pageIndex,
                                                   @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * The Java names differ from the form names: timePrice is sent as days and priorityPrice as
     * is_super, in the order OnCompanyTopListener gives them.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/top")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> topJob(@retrofit2.http.Field("id") String id, @retrofit2.http.Field("days") int timePrice, @retrofit2.http.Field("is_super") int priorityPrice);

    /**
     * Takes the same String id as topJob.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/top/delete")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> topJobDelete(@retrofit2.http.Field("id") String id);

    /**
     * hours goes out under the name refresh_cron.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/autoRefresh")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> autoRefreshJob(@retrofit2.http.Field("id") int id, @retrofit2.http.Field("refresh_cron") int hours);

    /**
     * Refresh, stop, republish and delete each post only the numeric id, to their own paths.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/refresh")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> refreshJob(@retrofit2.http.Field("id") int id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/stop")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> stopJob(@retrofit2.http.Field("id") int id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/republish")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> reRefreshJob(@retrofit2.http.Field("id") int id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/delete")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> deleteJob(@retrofit2.http.Field("id") int id);

    /**
     * positionId is sent as job_id and time as date; the interview time is a string the caller
     * formats.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/interview/invite")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> inviteInterview(@retrofit2.http.Field("resume_id") int resumeId, @retrofit2.http.Field("user_id") int userId,
                                              @retrofit2.http.Field("job_id") int positionId, @retrofit2.http.Field("date") String time,
                                              @retrofit2.http.Field("address") String address, @retrofit2.http.Field("remark") String remark);

    /**
     * record goes out as true or false in the query.
     */
    @retrofit2.http.GET("company/resume/detail")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeBean>> getResumeDetail(@retrofit2.http.Query("id") String id, @retrofit2.http.Query("record") boolean record);

    @retrofit2.http.GET("company/resume/label/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeLabelBean>> getResumeLabel(@retrofit2.http.Query("pageIndex") int pageIndex, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * applyId is sent under the name id.
     */
    @retrofit2.http.GET("company/resume/apply")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeApplyBean>> getResumeApply(@retrofit2.http.Query("id") String applyId);

    /**
     * Several labels travel as one string field.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/resume/label/save")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> saveResumeLabels(@retrofit2.http.Field("id") String id, @retrofit2.http.Field("labels") String labels);

    /**
     * applyId goes out as id, as in getResumeApply.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/resume/remark")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> saveResumeRemark(@retrofit2.http.Field("id") String applyId, @retrofit2.http.Field("remark") String remark);

    /**
     * Reads a company's own job by String id into the same JobDetailBean as getJobDetail.
     */
    @retrofit2.http.GET("company/job/detail")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.JobDetailBean>> getOwnJob(@retrofit2.http.Query("id") String id);

    /**
     * A map of fields, encoded as in changeResume, so null entries throw.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/save")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> saveJob(@FieldMap Map<String, Object> params);

    // ---- end company side ----

    // ---- position release ----
    @GET("company/address/list")
    Call<ResponModel<List<com.zendetor.job.bean.AddressUsedBean>>> getUsedAddress();

    // ---- company resumes ----
    @retrofit2.http.GET("company/resume/receive")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ReceiveResumeBean>> getReceiveResume(@retrofit2.http.Query("job_id") String jobId,
                                              @retrofit2.http.Query("pageIndex") int pageIndex, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * The data is a list of CompanyInterviewListBean.InterviewBean, the same element type as in
     * getReceiveInterview.
     */
    @retrofit2.http.GET("company/interview/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> getCompanyInterview(@retrofit2.http.Query("job_id") int jobId);

    /**
     * type selects the list; paging works as elsewhere.
     */
    @retrofit2.http.GET("company/resume/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumesBean>> getResumes(@retrofit2.http.Query("type") int type,
                                              @retrofit2.http.Query("pageIndex") int pageIndex, @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * color is sent as icon_color.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/resume/label/edit")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> editResumeLabel(@retrofit2.http.Field("id") int id, @retrofit2.http.Field("name") String name,
                                              @retrofit2.http.Field("icon_color") String color);
    // ---- end company resumes ----

    // ---- company photos and videos ----
    @retrofit2.http.Multipart
    @POST("company/photo/upload")
    Call<ResponModel<List<com.zendetor.job.bean.CompanyInfoPhotoBean>>> uploadCompanyPhoto(@retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /**
     * Replies with a photo list, like the upload does.
     */
    @FormUrlEncoded
    @POST("company/photo/delete")
    Call<ResponModel<List<com.zendetor.job.bean.CompanyInfoPhotoBean>>> deleteCompanyPhoto(@Field("id") int id);

    // ---- seeker's records, notices, report ----

    @GET("resume/interview")
    Call<ResponModel<List<com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean>>> getReceiveInterview();

    /**
     * Views and stars both reply with lists of BrowseListBean.ItemsBean.
     */
    @GET("job/views")
    Call<ResponModel<List<com.zendetor.job.base.BrowseListBean.ItemsBean>>> getBrowseRecords();

    @GET("job/stars")
    Call<ResponModel<List<com.zendetor.job.base.BrowseListBean.ItemsBean>>> getStarJobs();

    @GET("home/announcement/detail")
    Call<ResponModel<com.zendetor.job.bean.AnnouncementDetailBean>> getAnnouncementDetail(@Query("id") int id);

    /**
     * Sends job_id, company_id, reason and content as form fields; a null reason or content is
     * left out.
     */
    @FormUrlEncoded
    @POST("job/report")
    Call<ResponModel<Object>> report(@Field("job_id") int jobId, @Field("company_id") int companyId,
                                     @Field("reason") String reason, @Field("content") String content);

    // ---- end seeker's records ----
}
