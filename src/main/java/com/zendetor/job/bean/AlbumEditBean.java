/*
 * Holds a photo's address and two read-only flags: whether the photo is selected and whether it is
 * the default picture.
 */
package com.zendetor.job.bean;

/**
 * A photo in the album editor.
 */
public class AlbumEditBean {
    private String url;
    private boolean select;
    private boolean defaultPic;

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isDefaultPic() {
        return defaultPic;
    }
}
