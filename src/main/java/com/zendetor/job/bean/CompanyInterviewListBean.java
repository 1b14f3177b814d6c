/*
 * Only holds the nested InterviewBean, which describes one interview: the applicant's resume
 * summary, the job's id and title, the date text, a status code, the inviting company and the
 * address. Because one record carries both the resume and the company, one type can fill a
 * company's list and a job seeker's list. The nested Resume, UserPhoto, Info and Company types
 * each hold a few display fields.
 */
package com.zendetor.job.bean;

/**
 * Interview invitations, as the company or the job seeker sees them.
 */
public class CompanyInterviewListBean {

    public static class InterviewBean {
        private Resume resume;
        private Info info;
        private String date;
        /**
         * An int status code whose meanings are not defined in this class.
         */
        private int status;
        private Company company;
        private String address;

        public Resume getResume() {
            return resume;
        }

        public Info getInfo() {
            return info;
        }

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }

        public Company getCompany() {
            return company;
        }

        public String getAddress() {
            return address;
        }

        public static class Resume {
            private String name;
            private int age;
            private String edu_value;
            private String work_exp_value;
            /**
             * The photo url sits one level deeper and is reached as getUser_photo().getUrl().
             */
            private UserPhoto user_photo;
            /**
             * A boxed Integer, unlike age, so an absent gender stays null instead of becoming 0.
             * Check it for null before unboxing, for example before passing it to
             * SystemConst.getGenderName(int).
             */
            private Integer gender;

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

            public UserPhoto getUser_photo() {
                return user_photo;
            }

            public Integer getGender() {
                return gender;
            }
        }

        public static class UserPhoto {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class Info {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class Company {
            private String name;
            /**
             * Here the logo is a plain string, unlike the nested logo objects with a url in the
             * other beans.
             */
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
