package com.zendetor.job.bean;

/**
 * One application as the company sees it: the remark it gave.
 */
public class ResumeApplyBean {
    private int id;
    private String remark;

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }
}
