package com.zendetor.job.utils.http;

import com.zendetor.job.base.ResponModel;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.UserInfoBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
    // ---- home (issue 3) ----

    // ---- end home ----

    // ---- job detail (issue 4) ----

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----
    @GET("user/info")
    Call<ResponModel<UserInfoBean>> getUserInfo();

    @GET("resume/mine")
    Call<ResponModel<ResumeBean>> getResume();

    @FormUrlEncoded
    @POST("resume/change")
    Call<ResponModel<Object>> changeResume(@FieldMap Map<String, Object> params);

    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
