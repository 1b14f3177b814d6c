/*
 * Holds a list of recommended job rows. Each row has read-only job fields plus three settable
 * fields, style, first and last, that the getter-only fields lack. A list can therefore tag each
 * row's look and mark where a run of rows starts or ends after loading.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * Jobs recommended under a job's detail.
 */
public class JobDetailInterestBean {
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private int id;
        private String title;
        private String salary_display;
        private String company_name;
        private int region;
        private String work_years_value;
        private String edu_value;
        /**
         * Has a setter, so it can be assigned after the row is built; it reads 0 until set.
         */
        private int style;
        /**
         * first and last both default to false and change only through setFirst and setLast. A
         * single row can have both set at once.
         */
        private boolean first;
        private boolean last;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSalary_display() {
            return salary_display;
        }

        public String getCompany_name() {
            return company_name;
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

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }
}
