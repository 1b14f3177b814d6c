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
    // Types are written in full here so that the shared import list stays untouched.

    @retrofit2.http.GET("company/list")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CompanyListBean>> getCompanyList(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("pageSize") int pageSize,
                                                         @retrofit2.http.Query("area") String area, @retrofit2.http.Query("subarea") String subarea,
                                                         @retrofit2.http.Query("welfare") String welfare, @retrofit2.http.Query("keyword") String keyword);

    @retrofit2.http.GET("company/subarea")
    retrofit2.Call<com.zendetor.job.base.ResponModel<java.util.List<com.zendetor.job.bean.CodeValueBean>>> getCompanySubareaList();

    @retrofit2.http.GET("company/detail")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CompanyDetailBean>> getCompanyDetail(@retrofit2.http.Query("id") int id);

    @retrofit2.http.GET("company/jobs")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.JobBean>> getCompanyJob(@retrofit2.http.Query("company_id") int companyId);

    @retrofit2.http.GET("company/subscribe/check")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CheckSubscribeCompanyBean>> checkSubscribeCompany(@retrofit2.http.Query("company_id") int companyId);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("company/subscribe")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.CheckSubscribeCompanyBean>> subscribeCompany(@retrofit2.http.Field("company_id") int companyId);

    @retrofit2.http.GET("company/im")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.IMUserIdBean>> getCompanyIMUserId(@retrofit2.http.Query("company_id") int companyId);

    /** Also the home area's call (issue 3): one of the two copies goes at merge. */
    @retrofit2.http.GET("banner")
    retrofit2.Call<com.zendetor.job.base.ResponModel<com.zendetor.job.bean.BannerBean>> getBanner(@retrofit2.http.Query("ids") String ids);

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
