package com.zendetor.job.bean;

/**
 * A name/value row of a company form.
 */
public class CompanyInfoItemBean {
    private String name;
    private String value;
    private String hint;
    private boolean need;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getHint() {
        return hint;
    }

    public boolean isNeed() {
        return need;
    }
}
