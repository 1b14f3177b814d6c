package com.zendetor.job.bean;

/**
 * Whether the user subscribes to a company (check and toggle calls).
 */
public class CheckSubscribeCompanyBean {
    private boolean subscribe;

    public boolean isSubscribe() {
        return subscribe;
    }
}
