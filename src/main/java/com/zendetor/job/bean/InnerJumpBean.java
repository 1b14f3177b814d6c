/*
 * Carries an immutable route and title plus mutable public lat and lng, and implements LiveEvent
 * so it can be posted on the LiveEventBus.
 */
package com.zendetor.job.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A route inside the app, posted on the bus for MainActivity.
 */
public class InnerJumpBean implements LiveEvent {
    private final String url;
    private final String title;
    /**
     * Public, non-final fields that stay null unless the sender sets them after construction.
     */
    public String lat;
    public String lng;

    public InnerJumpBean(String url) {
        // The single-argument form passes an empty title, so this path never leaves getTitle
        // returning null.
        this(url, "");
    }

    public InnerJumpBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
