package com.zendetor.job.bean;

/**
 * A job category.
 */
public class SubareaBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
