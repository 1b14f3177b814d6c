/*
 * Holds one page of the company's own positions: a page index and position rows. Each row carries
 * its review state, timestamps as strings, counters and its tops as a list of HasTop entries. Only
 * select can change after loading, through setSelect; everything else is read only.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of the company's own positions of one status.
 */
public class JobReleaseBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * One position with its counters, top state and review state; select is the row's expanded state on screen.
     */
    public static class Items {
        private int id;
        private String title;
        /**
         * Review state as an int, with validated_reason as its text; the class does not tie the
         * two together.
         */
        private int is_validated;
        private String validated_reason;
        private String updated_at;
        private String expired_at;
        /**
         * Numeric expiry status kept beside the expired_at string; both are kept as given.
         */
        private int expired_status_code;
        /**
         * The counters below are ints and read 0 when not set.
         */
        private int views;
        private int collect_num;
        private int total_apply_resume_num;
        private int interview_num;
        private int match_resume_num;
        /**
         * Plain int with no meaning defined here; it reads 0 when not set.
         */
        private int refresh_cron;
        /**
         * has_tops is a flag separate from the has_top list, so the two can disagree. A reader
         * that iterates has_top should still check the list for null.
         */
        private boolean has_tops;
        private List<HasTop> has_top;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_validated() {
            return is_validated;
        }

        public String getValidated_reason() {
            return validated_reason;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public int getExpired_status_code() {
            return expired_status_code;
        }

        public int getViews() {
            return views;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public int getTotal_apply_resume_num() {
            return total_apply_resume_num;
        }

        public int getInterview_num() {
            return interview_num;
        }

        public int getMatch_resume_num() {
            return match_resume_num;
        }

        public int getRefresh_cron() {
            return refresh_cron;
        }

        public boolean isHas_tops() {
            return has_tops;
        }

        public List<HasTop> getHas_top() {
            return has_top;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The row's only setter; it flips the expanded state on screen without touching any data
         * field.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One top of the position: super or plain, and when it ends.
         */
        public static class HasTop {
            /**
             * is_super is an int, not a boolean, and expired_at gives the end of this top as a raw
             * string.
             */
            private int is_super;
            private String expired_at;

            public int getIs_super() {
                return is_super;
            }

            public String getExpired_at() {
                return expired_at;
            }
        }
    }
}
