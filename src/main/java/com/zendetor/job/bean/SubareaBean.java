package com.zendetor.job.bean;

/**
 * A category group with its categories (expected position chooser).
 */
public class SubareaBean {
    private String name;
    private boolean select;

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
