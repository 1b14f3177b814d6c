/*
 * Holds one page of applications a company has received: a page index and a list of Items, each
 * tying an application id to resume, applicant and position ids, with nested objects for the
 * resume summary, the applicant's account flags, the position's title and address, and the
 * company's labels. The class and its nested types assign nothing and only offer getters, so every
 * field keeps Java's default (0, false or null) until it is filled from outside the class. Getters
 * return the stored lists and objects themselves, not copies.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * Resumes received for the company's positions.
 */
public class ReceiveResumeBean {
    /**
     * Page number as delivered; nothing here checks its range or relates it to the size of items.
     */
    private int pageIndex;
    /**
     * May be null when unfilled, so code iterating it must test for null rather than expect an
     * empty list.
     */
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * One application: its id, resume, applicant and position.
     */
    public static class Items {
        private int id;
        /**
         * These three ids sit beside the nested resume and info objects; the class does not check
         * that they belong together.
         */
        private int resume_id;
        private int user_id;
        private int job_id;
        private Resume resume;
        private User user;
        private String viewed_status;
        private Info info;
        private String updated_at;
        /**
         * Uses the nested LabelValue below, which has no id, unlike ResumeBean.LabelValue; the two
         * share a name but are separate, unrelated types.
         */
        private List<LabelValue> labelValue;

        public int getId() {
            return id;
        }

        public int getResume_id() {
            return resume_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getJob_id() {
            return job_id;
        }

        public Resume getResume() {
            return resume;
        }

        public User getUser() {
            return user;
        }

        public String getViewed_status() {
            return viewed_status;
        }

        public Info getInfo() {
            return info;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public List<LabelValue> getLabelValue() {
            return labelValue;
        }

        public static class Resume {
            private String name;
            private int age;
            private String edu_value;
            private String work_exp_value;
            private int job_region;
            private UserPhoto user_photo;
            private int gender;

            public String getName() {
                return name;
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

            public int getJob_region() {
                return job_region;
            }

            public UserPhoto getUser_photo() {
                return user_photo;
            }

            public int getGender() {
                return gender;
            }
        }

        public static class UserPhoto {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class User {
            private int real_name_auth;
            private int status;

            public int getReal_name_auth() {
                return real_name_auth;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class Info {
            private String title;
            private String address;

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }
        }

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
