/*
 * Holds one page of the newest jobs: a page index and job rows. Items borrows JobBean's
 * TradingArea and Company, so a change to those nested types affects both beans.
 * InterestJobBean.Items extends this row and ImmediateJobBean wraps it, so a field added here also
 * shows up in those lists.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of the newest jobs.
 */
public class LatestJobBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * The same fields as JobBean.Items, except that there is no distance and the service flag is a
     * boolean.
     */
    public static class Items {
        private int id;
        private boolean newly;
        private int work_type;
        private String title;
        private String salary_display;
        private String info_updated_at;
        private int region;
        /**
         * Borrowed nested types that can be null, so reading the area name or the company flags
         * needs a check first.
         */
        private JobBean.TradingArea trading_area;
        private String work_years_value;
        private String edu_value;
        private String company_name;
        /**
         * A boolean here but an int is_service in JobBean.Items, so code that maps one row to the
         * other must convert the type.
         */
        private boolean service;
        private JobBean.Company company;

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

        public String getSalary_display() {
            return salary_display;
        }

        public String getInfo_updated_at() {
            return info_updated_at;
        }

        public int getRegion() {
            return region;
        }

        public JobBean.TradingArea getTrading_area() {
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

        public boolean isService() {
            return service;
        }

        public JobBean.Company getCompany() {
            return company;
        }
    }
}
