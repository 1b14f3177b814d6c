package com.zendetor.job.bean;

/**
 * One notice with its attachments, companies and jobs.
 */
public class AnnouncementDetailBean {

    public static class Attachments {
        private String name;
        private String ext;

        public String getName() {
            return name;
        }

        public String getExt() {
            return ext;
        }
    }

    public static class CompanyList {
        private Logo logo;
        private String name;
        private Subarea subarea;
        private int job_count;

        public Logo getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public Subarea getSubarea() {
            return subarea;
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

    public static class Subarea {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class JobList {
        private String title;
        private String salary_display;
        private String info_updated_at;
        private int region;
        private String company_name;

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
    }
}
