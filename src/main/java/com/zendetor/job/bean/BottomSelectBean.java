package com.zendetor.job.bean;

/**
 * A row of a bottom selection list.
 */
public class BottomSelectBean {
    private String name;

    public String getName() {
        return name;
    }
}
