package com.zendetor.job.bean;

/**
 * One tick of a countdown to a time.
 */
public class CountDownBean {
    private boolean completed;
    private String msg;

    public CountDownBean(boolean completed, String msg) {
        this.completed = completed;
        this.msg = msg;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getMsg() {
        return msg;
    }
}
