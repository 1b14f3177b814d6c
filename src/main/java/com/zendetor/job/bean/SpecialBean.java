/*
 * Holds one page of special topics, each with an id, a name, an int picture type, an image string
 * and a web page url; Items is public, static and non-final, which lets SpecialFirstBean extend
 * it.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of special topics.
 */
public class SpecialBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private int id;
        private String name;
        private int pic_type;
        private String image;
        private String h5_url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPic_type() {
            return pic_type;
        }

        public String getImage() {
            return image;
        }

        public String getH5_url() {
            return h5_url;
        }
    }
}
