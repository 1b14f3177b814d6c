package com.zendetor.job.bean;

/**
 * An entry in the right column of a two-column chooser, or a search hit with its key.
 */
public class MultiChooseRightBean {
    private String name;
    private String key;
    private String leftName;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getLeftName() {
        return leftName;
    }

    public boolean isSelect() {
        return select;
    }
}
