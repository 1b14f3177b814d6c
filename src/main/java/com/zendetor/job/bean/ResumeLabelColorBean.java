package com.zendetor.job.bean;

/**
 * A colour to pick for a resume label.
 */
public class ResumeLabelColorBean {
    private String color;
    private boolean select;

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }
}
