package com.zendetor.job.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendetor.job.base.ResponModel;
import com.zendetor.job.base.Resource;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.CheckShowBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.bean.GuideBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.utils.http.ApiService;
import com.zendetor.job.utils.http.HttpUtils;

import java.util.HashMap;
import java.util.List;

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

    // ---- end companies ----

    // ---- company side (issue 7) ----

    // ---- end company side ----
}
