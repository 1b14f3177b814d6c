package com.zendetor.job.bean;

/**
 * A section title of a resume (1 work, 2 education, 3 project, 4 training).
 */
public class ResumeTitleBean {
    private int type;
    private boolean empty;

    public int getType() {
        return type;
    }

    public boolean isEmpty() {
        return empty;
    }
}
