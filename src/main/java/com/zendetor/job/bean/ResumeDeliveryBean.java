/*
 * Holds the job seeker's list of applications, each with its id, an Info block describing the
 * position, an update time and viewed status kept as strings, and a Company block with the
 * employer's flags. Unlike the other list beans it has no page index, and every field keeps its
 * Java default until filled from outside the class.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * The job seeker's applications.
 */
public class ResumeDeliveryBean {
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        /**
         * The id of the application itself; the position's own id sits in Info.id.
         */
        private int id;
        private Info info;
        private String updated_at;
        private String viewed_status;
        private Company company;

        public int getId() {
            return id;
        }

        public Info getInfo() {
            return info;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getViewed_status() {
            return viewed_status;
        }

        public Company getCompany() {
            return company;
        }

        public static class Info {
            private int id;
            private boolean newly;
            private int work_type;
            private String title;
            /**
             * Salary comes as a ready display string; this block holds no numeric bounds.
             */
            private String salary_display;
            private int region;
            private String work_years_value;
            private String edu_value;
            private String company_name;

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

            public int getRegion() {
                return region;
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
        }

        public static class Company {
            /**
             * is_service is an int while is_vip is a boolean read through isIs_vip; labels arrive
             * as one string, not a list.
             */
            private int is_service;
            private boolean is_vip;
            private String labels;

            public int getIs_service() {
                return is_service;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public String getLabels() {
                return labels;
            }
        }
    }
}
