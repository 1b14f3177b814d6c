package com.zendetor.job.bean;

/**
 * A section title row of my resume: type 1 work, 2 education, 3 project, 4 training; empty when the
 * section has no entries.
 */
public class ResumeTitleBean {
    private int type;
    private boolean empty;

    public ResumeTitleBean(int type, boolean empty) {
        this.type = type;
        this.empty = empty;
    }

    public int getType() {
        return type;
    }

    public boolean isEmpty() {
        return empty;
    }
}
