/*
 * Holds one name set in the constructor; with no setter, it cannot change afterwards.
 */
package com.zendetor.job.bean;

/**
 * The "add skill" chip.
 */
public class ResumeSkillAddBean {
    private String name;

    public ResumeSkillAddBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
