/*
 * Holds one page of labels, each an id, a name and a colour string; the colour stays text and is
 * not parsed here, and the page index and list keep Java defaults until filled.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of the company's resume labels.
 */
public class ResumeLabelBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * One label.
     */
    public static class Items {
        private int id;
        private String name;
        private String icon_color;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon_color() {
            return icon_color;
        }
    }
}
