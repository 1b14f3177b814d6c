package com.zendetor.job.bean;

/**
 * A company photo or video.
 */
public class CompanyInfoPhotoBean {
    private String url;
    private String video;
    private boolean showDelete;

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public boolean isShowDelete() {
        return showDelete;
    }
}
