/*
 * Holds one page of companies: the page index and a list of ItemsBean. Each item has an id, a
 * name, a nested Logo, subarea and scale texts and a job count. Logo is declared beside ItemsBean
 * rather than inside it, and an item reaches its url as getLogo().getUrl().
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of the company list (company list call).
 */
public class CompanyListBean {
    private int pageIndex;
    private List<ItemsBean> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One company of the list.
     */
    public static class ItemsBean {
        private int id;
        private String name;
        private Logo logo;
        private String subarea_value;
        private String scale_value;
        /**
         * The company's number of jobs, as an int.
         */
        private int job_count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Logo getLogo() {
            return logo;
        }

        public String getSubarea_value() {
            return subarea_value;
        }

        public String getScale_value() {
            return scale_value;
        }

        public int getJob_count() {
            return job_count;
        }
    }

    public static class Logo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
