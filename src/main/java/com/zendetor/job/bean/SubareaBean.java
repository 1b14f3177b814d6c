/*
 * Holds a category's id, name and selection flag, with a nested InfoCategory of name and flag
 * only; neither has setters, so the flags keep whatever value they were filled with.
 */
package com.zendetor.job.bean;

/**
 * A job category.
 */
public class SubareaBean {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public static class InfoCategory {
        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
