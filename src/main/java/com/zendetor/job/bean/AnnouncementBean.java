/*
 * Holds one page of notices: the page index the server reports and the notices on it, each an
 * Items with id, type, title, content and creation text.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of notices (announcement call).
 */
public class AnnouncementBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * One notice; type 2 is a link (content holds its address).
     */
    public static class Items {
        private int id;
        private int type;
        private String title;
        private String content;
        /**
         * The creation time is kept as text and is not parsed here.
         */
        private String created_at;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
