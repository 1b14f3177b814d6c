package com.zendetor.job.bean;

/**
 * One row of a form: its name, the chosen or typed value and the hint shown while it is empty.
 */
public class CompanyInfoItemBean {
    private String name;
    private String value;
    private String hint;
    private boolean need;

    public CompanyInfoItemBean(String name, String value, String hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public boolean isNeed() {
        return need;
    }
}
