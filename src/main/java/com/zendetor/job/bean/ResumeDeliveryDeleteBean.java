package com.zendetor.job.bean;

/**
 * The answer of a removal.
 */
public class ResumeDeliveryDeleteBean {
    private boolean ok;

    public boolean isOk() {
        return ok;
    }
}
