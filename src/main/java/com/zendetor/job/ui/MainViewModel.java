package com.zendetor.job.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendetor.job.base.ResponModel;
import com.zendetor.job.base.Resource;
import com.zendetor.job.utils.http.ApiService;
import com.zendetor.job.utils.http.HttpUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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

    // ---- end job detail ----

    // ---- mine, account, resume, login (issue 5) ----

    // ---- end mine, account, resume, login ----

    // ---- companies (issue 6) ----
    // Types are written in full here so that the shared import list stays untouched.

    private final MutableLiveData<Resource<com.zendetor.job.bean.CompanyListBean>> companyListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<java.util.List<com.zendetor.job.bean.CodeValueBean>>> companySubareaListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.CompanyDetailBean>> companyDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.JobBean>> companyJobLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.CheckSubscribeCompanyBean>> checkSubscribeCompanyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<com.zendetor.job.bean.IMUserIdBean>> companyIMUserIdLiveData = new MutableLiveData<>();
    /**
     * The banner call is the home area's too (issue 3): one of the two copies goes at merge.
     */
    private final MutableLiveData<Resource<com.zendetor.job.bean.BannerBean>> bannerLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<com.zendetor.job.bean.CompanyListBean>> getCompanyListLiveData() {
        return companyListLiveData;
    }

    /**
     * One page of companies; empty filters (or area "-2") are no filter.
     */
    public void getCompanyList(int pageIndex, int pageSize, String area, String subarea, String welfare, String keyword) {
        request(api().getCompanyList(pageIndex, pageSize, area, subarea, welfare, keyword), companyListLiveData);
    }

    public MutableLiveData<Resource<java.util.List<com.zendetor.job.bean.CodeValueBean>>> getCompanySubareaListLiveData() {
        return companySubareaListLiveData;
    }

    /**
     * The categories that companies are filed under.
     */
    public void getCompanySubareaList() {
        request(api().getCompanySubareaList(), companySubareaListLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.CompanyDetailBean>> getCompanyDetailLiveData() {
        return companyDetailLiveData;
    }

    public void getCompanyDetail(int id) {
        request(api().getCompanyDetail(id), companyDetailLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.JobBean>> getCompanyJobLiveData() {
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
    public MutableLiveData<Resource<com.zendetor.job.bean.CheckSubscribeCompanyBean>> getCheckSubscribeCompanyLiveData() {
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

    public MutableLiveData<Resource<com.zendetor.job.bean.IMUserIdBean>> getCompanyIMUserIdLiveData() {
        return companyIMUserIdLiveData;
    }

    /**
     * The IM user of the company's contact.
     */
    public void getCompanyIMUserId(int companyId) {
        request(api().getCompanyIMUserId(companyId), companyIMUserIdLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.BannerBean>> getBannerLiveData() {
        return bannerLiveData;
    }

    /**
     * The ads of the slots in ids, such as "36,37".
     */
    public void getBanner(String ids) {
        request(api().getBanner(ids), bannerLiveData);
    }

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
