package com.zendetor.job.utils.http;

import com.zendetor.job.base.ResponModel;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.HomeSubareaBean;
import com.zendetor.job.bean.IconBean;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.bean.InterestJobBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.bean.SpecialBean;
import com.zendetor.job.bean.StatisticsBean;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.bean.SwitchBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's API, one method a call; each answers the envelope {code, message, data}.
 */
public interface ApiService {
    // ---- home (issue 3) ----
    @GET("home/config")
    Call<ResponModel<ConfigBean>> getConfig();

    @GET("home/dict")
    Call<ResponModel<DictBean>> getDict();

    @GET("home/switch")
    Call<ResponModel<SwitchBean>> getSwitch();

    @GET("home/siteHost")
    Call<ResponModel<Map<String, String>>> getSiteHost();

    @GET("home/banner")
    Call<ResponModel<BannerBean>> getBanner(@Query("ids") String ids);

    @GET("home/icon")
    Call<ResponModel<List<IconBean>>> getIcon();

    @GET("home/statistics")
    Call<ResponModel<StatisticsBean>> getStatistics();

    @GET("home/announcement")
    Call<ResponModel<AnnouncementBean>> getAnnouncement(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("home/special")
    Call<ResponModel<SpecialBean>> getSpecial(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                              @Query("type") int type);

    @GET("home/homeSubarea")
    Call<ResponModel<List<HomeSubareaBean>>> getHomeSubarea(@Query("user_id") String userId, @Query("ids") String ids);

    @GET("home/immediateJob")
    Call<ResponModel<ImmediateJobBean>> getImmediateJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("home/latestJob")
    Call<ResponModel<LatestJobBean>> getLatestJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("home/nearByJob")
    Call<ResponModel<JobBean>> getNearByJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                            @Query("lat") String lat, @Query("lng") String lng,
                                            @Query("info_category") String infoCategory);

    @GET("home/interestJob")
    Call<ResponModel<InterestJobBean>> getInterestJob(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                      @Query("subarea_ids") String subareaIds, @Query("user_id") String userId);

    @GET("home/subarea")
    Call<ResponModel<List<SubareaBean>>> getSubarea();

    @GET("home/customSubarea")
    Call<ResponModel<List<Integer>>> getCustomSubarea();

    @FormUrlEncoded
    @POST("home/updateSubarea")
    Call<ResponModel<Object>> upDateSubarea(@Field("ids") String ids);

    // ---- end home ----

    // ---- job detail (issue 4) ----

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----

    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
