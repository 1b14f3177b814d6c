/*
 * Holds one page of jobs: a page index and a list of job rows. Each row nests a TradingArea for
 * the area name and a Company for the VIP flag and labels. LatestJobBean.Items reuses these two
 * nested classes, so changing them affects both beans. Fields are only read through getters.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of jobs (nearby jobs, a company's jobs).
 */
public class JobBean {
    /**
     * Page number of this page; it reads 0 when not set.
     */
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Null when the data carried no items field, so a caller must check before iterating.
     */
    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private int id;
        private boolean newly;
        private int work_type;
        private String title;
        /**
         * Kept as a double so that fractional metres survive; a negative value must be handled
         * before it is formatted.
         */
        private double distance;
        private String salary_display;
        private String info_updated_at;
        private int region;
        /**
         * Nested object, so getTrading_area can return null and reading the area name needs a null
         * check first.
         */
        private TradingArea trading_area;
        private String work_years_value;
        private String edu_value;
        private String company_name;
        /**
         * An int here, while LatestJobBean.Items keeps a boolean named service, so code that
         * copies between the two rows must convert the type.
         */
        private int is_service;
        private Company company;

        public int getId() {
            return id;
        }

        public boolean isNewly() {
            return newly;
        }

        public int getWork_type() {
            return work_type;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Metres from the fix, -1 when unknown.
         */
        public double getDistance() {
            return distance;
        }

        public String getSalary_display() {
            return salary_display;
        }

        public String getInfo_updated_at() {
            return info_updated_at;
        }

        public int getRegion() {
            return region;
        }

        public TradingArea getTrading_area() {
            return trading_area;
        }

        public String getWork_years_value() {
            return work_years_value;
        }

        public String getEdu_value() {
            return edu_value;
        }

        public String getCompany_name() {
            return company_name;
        }

        public int getIs_service() {
            return is_service;
        }

        public Company getCompany() {
            return company;
        }
    }

    public static class TradingArea {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Company {
        private boolean is_vip;
        /**
         * Labels arrive as one string, not a list, and this class does not split it.
         */
        private String labels;

        public boolean isIs_vip() {
            return is_vip;
        }

        public String getLabels() {
            return labels;
        }
    }
}
