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

    // ---- end companies ----

    // ---- company side (issue 7) ----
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

    public void getCity() {
        request(api().getCity(), cityBeanLiveData);
    }

    public MutableLiveData<Resource<java.util.List<com.zendetor.job.bean.CityBean>>> getCityBeanLiveData() {
        return cityBeanLiveData;
    }

    public void createAddress(int cityId, String name, String address, String doorNo, double lat, double lng) {
        request(api().createAddress(cityId, name, address, doorNo, lat, lng), createAddressLiveData);
    }

    public MutableLiveData<Resource<com.zendetor.job.bean.CreateAddressBean>> getCreateAddressLiveData() {
        return createAddressLiveData;
    }

    public void getJobRelease(int status, int pageIndex, int pageSize) {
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
        request(api().autoRefreshJob(id, hours), autoRefreshJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getAutoRefreshJobLiveData() {
        return autoRefreshJobLiveData;
    }

    public void refreshJob(int id) {
        request(api().refreshJob(id), refreshJobLiveData);
    }

    public MutableLiveData<Resource<Object>> getRefreshJobLiveData() {
        return refreshJobLiveData;
    }

    public void stopJob(int id) {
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
        request(api().inviteInterview(resumeId, userId, positionId, time, address, remark), inviteInterviewLiveData);
    }

    public MutableLiveData<Resource<Object>> getInviteInterviewLiveData() {
        return inviteInterviewLiveData;
    }

    /**
     * A resume as the company sees it, with its labels; record counts it as viewed.
     */
    public void getResumeDetail(String id, boolean record) {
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


    // ---- end company side ----
}
