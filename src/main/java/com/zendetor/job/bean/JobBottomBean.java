package com.zendetor.job.bean;

/**
 * The bottom row of a home job section: LOAD leads to more of that section, LOAD_ALL stands for a
 * section that has nothing to show yet.
 */
public class JobBottomBean {
    public static final int IMMEDIATE = 1;
    public static final int LATEST = 2;
    public static final int NEARBY = 3;
    public static final int INTEREST = 4;

    public static final int LOAD = 1;
    public static final int LOAD_ALL = 2;

    private final int job;
    private final int type;

    public JobBottomBean(int job, int type) {
        this.job = job;
        this.type = type;
    }

    public int getJob() {
        return job;
    }

    public int getType() {
        return type;
    }
}
