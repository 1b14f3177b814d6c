/*
 * Keeps a name and hint fixed from construction and a value that setValue replaces, storing any
 * string, null included, without checks.
 */
package com.zendetor.job.bean;

/**
 * A name/value row of a resume form.
 */
public class ResumeExpBean {
    private String name;
    private String value;
    private String hint;

    public ResumeExpBean(String name, String value, String hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getHint() {
        return hint;
    }
}
