/*
 * Holds one page of job-seeker resumes for a company to browse: a page index and a list of Items,
 * each a resume summary with photo, age, education and experience texts, wanted regions and
 * categories, update time, gender and the company's labels. All types here only read their fields,
 * which keep Java's defaults until filled from outside, and the getters hand back the stored lists
 * directly.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * Resumes of job seekers, as a company browses them.
 */
public class ResumesBean {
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
        /**
         * Spelled realNameAuth here, whereas ReceiveResumeBean.Items.User uses real_name_auth;
         * each class reads only its own field.
         */
        private int realNameAuth;
        /**
         * A single Labels object with a name and an en string, not a list, unlike labelValue
         * below.
         */
        private Labels labels;
        private List<Integer> job_regions;
        private int age;
        private String edu_value;
        private String work_exp_value;
        private List<InfoCateforyArrObj> infoCateforyArrObj;
        private UserPhoto user_photo;
        /**
         * The update time is kept as a string and not parsed here.
         */
        private String resume_updated_at;
        private int gender;
        private List<LabelValue> labelValue;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getRealNameAuth() {
            return realNameAuth;
        }

        public Labels getLabels() {
            return labels;
        }

        public List<Integer> getJob_regions() {
            return job_regions;
        }

        public int getAge() {
            return age;
        }

        public String getEdu_value() {
            return edu_value;
        }

        public String getWork_exp_value() {
            return work_exp_value;
        }

        public List<InfoCateforyArrObj> getInfoCateforyArrObj() {
            return infoCateforyArrObj;
        }

        public UserPhoto getUser_photo() {
            return user_photo;
        }

        public String getResume_updated_at() {
            return resume_updated_at;
        }

        public int getGender() {
            return gender;
        }

        public List<LabelValue> getLabelValue() {
            return labelValue;
        }

        public static class Labels {
            private String name;
            private String en;

            public String getName() {
                return name;
            }

            public String getEn() {
                return en;
            }
        }

        public static class InfoCateforyArrObj {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class UserPhoto {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * Has no id, unlike ResumeBean.LabelValue; these nested types share names across beans but
         * are unrelated classes.
         */
        public static class LabelValue {
            private String name;
            private String icon_color;

            public String getName() {
                return name;
            }

            public String getIcon_color() {
                return icon_color;
            }
        }
    }
}
