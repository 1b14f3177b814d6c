/*
 * Four show flags, one for each job section, all false until set. Unlike most beans here, every
 * field has a setter, so the object is built and filled by calling code.
 */
package com.zendetor.job.bean;

/**
 * The tab row at the head of the home page's job sections: which sections are shown.
 */
public class JobTabBean {
    /**
     * Each flag is independent and nothing keeps at least one true, so all four may be false at
     * once.
     */
    private boolean showImmediate;
    private boolean showLatest;
    private boolean showNearBy;
    private boolean showInterest;

    public boolean isShowImmediate() {
        return showImmediate;
    }

    public void setShowImmediate(boolean showImmediate) {
        this.showImmediate = showImmediate;
    }

    public boolean isShowLatest() {
        return showLatest;
    }

    public void setShowLatest(boolean showLatest) {
        this.showLatest = showLatest;
    }

    public boolean isShowNearBy() {
        return showNearBy;
    }

    public void setShowNearBy(boolean showNearBy) {
        this.showNearBy = showNearBy;
    }

    public boolean isShowInterest() {
        return showInterest;
    }

    public void setShowInterest(boolean showInterest) {
        this.showInterest = showInterest;
    }
}
