/*
 * Models a notice's full page: the notice's text fields, then three lists holding its attachments,
 * related companies and related jobs, each a nested static class. A company's logo and subarea are
 * separate small objects holding a url or a name, so a display must step through them and handle
 * one that is missing. Job entries carry salary and update text ready to show, along with a
 * numeric region code.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * One notice with its attachments, companies and jobs.
 */
public class AnnouncementDetailBean {
    private String title;
    private String content;
    private String created_at;
    private List<Attachments> attachments;
    private List<CompanyList> company_list;
    private List<JobList> job_list;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<Attachments> getAttachments() {
        return attachments;
    }

    public List<CompanyList> getCompany_list() {
        return company_list;
    }

    public List<JobList> getJob_list() {
        return job_list;
    }

    public static class Attachments {
        private String name;
        /**
         * The file extension is kept apart from the name.
         */
        private String ext;

        public String getName() {
            return name;
        }

        public String getExt() {
            return ext;
        }
    }

    public static class CompanyList {
        private int id;
        /**
         * The url is reached as getLogo().getUrl(), so the logo object has to be checked for null
         * before the url is read.
         */
        private Logo logo;
        private String name;
        private Subarea subarea;
        private int job_count;

        public int getId() {
            return id;
        }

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
        private int id;
        private String title;
        /**
         * The salary comes as display text and is shown as given, not looked up in the dictionary.
         */
        private String salary_display;
        private String info_updated_at;
        /**
         * A numeric region code; SystemConst.getResumeRegionName can turn it into a name through
         * the stored dictionary.
         */
        private int region;
        private String company_name;

        public int getId() {
            return id;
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
    }
}
