package com.zendetor.job.utils.http;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
    // ---- home (issue 3) ----

    // ---- end home ----

    // ---- job detail (issue 4) ----

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----

    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----

    // ---- end companies ----

    // ---- company side (issue 7) ----
    @retrofit2.http.GET("common/city")
    retrofit2.Call<com.zendetor.job.base.ResponModel<java.util.List<com.zendetor.job.bean.CityBean>>> getCity();

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/address/create")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CreateAddressBean>> createAddress(@retrofit2.http.Field("city_id") int cityId, @retrofit2.http.Field("name") String name,
                                                       @retrofit2.http.Field("address") String address, @retrofit2.http.Field("door_no") String doorNo,
                                                       @retrofit2.http.Field("lat") double lat, @retrofit2.http.Field("lng") double lng);

    @retrofit2.http.GET("company/job/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.JobReleaseBean>> getJobRelease(@retrofit2.http.Query("status") int status, @retrofit2.http.Query("pageIndex") int pageIndex,
                                                   @retrofit2.http.Query("pageSize") int pageSize);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/top")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> topJob(@retrofit2.http.Field("id") String id, @retrofit2.http.Field("days") int timePrice, @retrofit2.http.Field("is_super") int priorityPrice);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/top/delete")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> topJobDelete(@retrofit2.http.Field("id") String id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/job/autoRefresh")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> autoRefreshJob(@retrofit2.http.Field("id") int id, @retrofit2.http.Field("refresh_cron") int hours);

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

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/interview/invite")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> inviteInterview(@retrofit2.http.Field("resume_id") int resumeId, @retrofit2.http.Field("user_id") int userId,
                                              @retrofit2.http.Field("job_id") int positionId, @retrofit2.http.Field("date") String time,
                                              @retrofit2.http.Field("address") String address, @retrofit2.http.Field("remark") String remark);

    @retrofit2.http.GET("company/resume/detail")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeBean>> getResumeDetail(@retrofit2.http.Query("id") String id, @retrofit2.http.Query("record") boolean record);

    @retrofit2.http.GET("company/resume/label/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeLabelBean>> getResumeLabel(@retrofit2.http.Query("pageIndex") int pageIndex, @retrofit2.http.Query("pageSize") int pageSize);

    @retrofit2.http.GET("company/resume/apply")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.ResumeApplyBean>> getResumeApply(@retrofit2.http.Query("id") String applyId);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/resume/label/save")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> saveResumeLabels(@retrofit2.http.Field("id") String id, @retrofit2.http.Field("labels") String labels);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/resume/remark")
    retrofit2.Call<com.zendetor.job.base.ResponModel<Object>> saveResumeRemark(@retrofit2.http.Field("id") String applyId, @retrofit2.http.Field("remark") String remark);

    // ---- end company side ----
}
