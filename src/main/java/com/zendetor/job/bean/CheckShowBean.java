package com.zendetor.job.bean;

/**
 * Whether a prompt of the Mine tab is to be shown (checkPswShow, checkCompleteShow calls).
 */
public class CheckShowBean {
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
