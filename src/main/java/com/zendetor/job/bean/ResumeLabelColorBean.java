/*
 * Pairs a colour string fixed at construction with a selection flag that starts false and changes
 * only through setSelect.
 */
package com.zendetor.job.bean;

/**
 * A colour to pick for a resume label.
 */
public class ResumeLabelColorBean {
    private String color;
    private boolean select;

    public ResumeLabelColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
