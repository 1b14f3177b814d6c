/*
 * Holds one item of a company's media: an id, an image url and a video address. showDelete is the
 * only field with a setter, so a grid can show or hide a delete control for the item.
 */
package com.zendetor.job.bean;

/**
 * A company photo or video.
 */
public class CompanyInfoPhotoBean {
    private int id;
    private String url;
    private String video;
    private boolean showDelete;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
