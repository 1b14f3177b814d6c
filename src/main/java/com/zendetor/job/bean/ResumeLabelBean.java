package com.zendetor.job.bean;

/**
 * The company's resume labels.
 */
public class ResumeLabelBean {

    public static class Items {
        private String name;
        private String icon_color;

        public String getName() {
            return name;
        }

        public String getIcon_color() {
            return icon_color;
        }
    }
}
