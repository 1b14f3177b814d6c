package com.zendetor.job.bean;

/**
 * A group in the left column of a two-column chooser.
 */
public class MultiChooseLeftBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
