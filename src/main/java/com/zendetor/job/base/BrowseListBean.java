/*
 * Holds the entries of the job seeker's browse list, each made of nested beans. An ItemsBean wraps
 * an InfoBean with the job's fields and a Company with its VIP flag and labels. There are only
 * getters and no setters or constructors, so code here only reads the values.
 */
package com.zendetor.job.base;

/**
 * Jobs the job seeker has looked at.
 */
public class BrowseListBean {

    /**
     * One browsed entry; getInfo returns null when no info was filled in.
     */
    public static class ItemsBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private int id;
            private boolean newly;
            /**
             * work_type is kept as a plain int with no meaning attached here.
             */
            private int work_type;
            private String title;
            private String salary_display;
            /**
             * The update time is kept as the string it was given, and nothing here parses it.
             */
            private String info_updated_at;
            /**
             * region is a numeric id. Other rows turn such an id into a name through
             * SystemConst.getResumeRegionName.
             */
            private int region;
            private String company_name;
            private boolean service;
            private Company company;

            public int getId() {
                return id;
            }

            /**
             * These getters are named getNewly and getIs_vip rather than is..., unlike isService.
             */
            public boolean getNewly() {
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

            public String getCompany_name() {
                return company_name;
            }

            public boolean isService() {
                return service;
            }

            public Company getCompany() {
                return company;
            }
        }

        public static class Company {
            private boolean is_vip;
            /**
             * The labels come as a single string, not a list.
             */
            private String labels;

            public boolean getIs_vip() {
                return is_vip;
            }

            public String getLabels() {
                return labels;
            }
        }
    }
}
