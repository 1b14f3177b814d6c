package com.zendetor.job.bean;

/**
 * A separator row in a notice.
 */
public class AnnouncementDetailLineBean {
    private boolean showPadding;

    public AnnouncementDetailLineBean(boolean showPadding) {
        this.showPadding = showPadding;
    }

    public boolean isShowPadding() {
        return showPadding;
    }
}
