/*
 * Holds the fields of several answers about one job seeker's resume in a single type: the resume
 * itself with its work, education, project and training lists, the companies it is shielded from,
 * the labels a company put on it, and the check made before a chat or an application. The class
 * assigns nothing and offers only getters, so any field an answer does not fill keeps Java's
 * default of 0, 0.0, false or null, and a reader must know which answer produced the instance
 * before trusting a field. Getters return the stored lists and nested objects directly, not
 * copies.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * The job seeker's resume (resume call).
 */
public class ResumeBean {
    private int id;
    private String name;
    /**
     * score and complete_percent are doubles read back as stored; the class applies no range or
     * rounding.
     */
    private double score;
    private double complete_percent;
    private UserPhoto user_photo;
    private int gender;
    private int age;
    private String birthday;
    private String phone;
    private int privacy;
    /**
     * edu, work_exp, job_instant and work_type each come with a *_value string for display; the
     * int and its text are separate fields and nothing here keeps them in step.
     */
    private int edu;
    private String edu_value;
    private int marriage;
    private int work_exp;
    private String work_exp_value;
    private int job_instant;
    private String job_instant_value;
    private String info_subarea;
    private String info_category;
    /**
     * The element type keeps the spelling InfoCateforyArrObj and carries only a name;
     * info_category above is a separate plain string.
     */
    private List<InfoCateforyArrObj> infoCateforyArrObj;
    /**
     * Region ids as integers; this class holds no names for them.
     */
    private List<Integer> job_regions;
    /**
     * The salary bounds are two independent ints; this class neither orders them nor marks an
     * unset bound, which reads as 0.
     */
    private int job_salary_from;
    private int job_salary_to;
    private int work_type;
    private String work_type_value;
    /**
     * The four counters are plain ints read back unchanged; an unfilled counter reads 0.
     */
    private int applyNum;
    private int imNum;
    private int interviewNum;
    private int collectNum;
    /**
     * Each of the four section lists may be null when unfilled; their entries keep dates as
     * strings, and this class parses none of them.
     */
    private List<Works> works;
    private List<Educations> educations;
    private List<Projects> projects;
    private List<Trains> trains;
    private String skill;
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public double getComplete_percent() {
        return complete_percent;
    }

    public UserPhoto getUser_photo() {
        return user_photo;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getEdu() {
        return edu;
    }

    public String getEdu_value() {
        return edu_value;
    }

    public int getMarriage() {
        return marriage;
    }

    public int getWork_exp() {
        return work_exp;
    }

    public String getWork_exp_value() {
        return work_exp_value;
    }

    public int getJob_instant() {
        return job_instant;
    }

    public String getJob_instant_value() {
        return job_instant_value;
    }

    public String getInfo_subarea() {
        return info_subarea;
    }

    public String getInfo_category() {
        return info_category;
    }

    public List<InfoCateforyArrObj> getInfoCateforyArrObj() {
        return infoCateforyArrObj;
    }

    public List<Integer> getJob_regions() {
        return job_regions;
    }

    public int getJob_salary_from() {
        return job_salary_from;
    }

    public int getJob_salary_to() {
        return job_salary_to;
    }

    public int getWork_type() {
        return work_type;
    }

    public String getWork_type_value() {
        return work_type_value;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public int getImNum() {
        return imNum;
    }

    public int getInterviewNum() {
        return interviewNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public List<Works> getWorks() {
        return works;
    }

    public List<Educations> getEducations() {
        return educations;
    }

    public List<Projects> getProjects() {
        return projects;
    }

    public List<Trains> getTrains() {
        return trains;
    }

    public String getSkill() {
        return skill;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Distinct from the UserPhoto classes nested in ReceiveResumeBean.Items and ResumesBean.Items:
     * same shape, different types.
     */
    public static class UserPhoto {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class InfoCateforyArrObj {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Works {
        private int id;
        private String company;
        private String job;
        /**
         * join_at and leave_at are plain strings; the class does not compare them.
         */
        private String join_at;
        private String leave_at;
        private String content;

        public int getId() {
            return id;
        }

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getJoin_at() {
            return join_at;
        }

        public String getLeave_at() {
            return leave_at;
        }

        public String getContent() {
            return content;
        }
    }

    public static class Educations {
        private int id;
        private String school;
        private String major;
        private String education_value;
        private String join_at;
        private String leave_at;

        public int getId() {
            return id;
        }

        public String getSchool() {
            return school;
        }

        public String getMajor() {
            return major;
        }

        public String getEducation_value() {
            return education_value;
        }

        public String getJoin_at() {
            return join_at;
        }

        public String getLeave_at() {
            return leave_at;
        }
    }

    public static class Projects {
        private int id;
        private String name;
        private String join_at;
        private String leave_at;
        private String content;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getJoin_at() {
            return join_at;
        }

        public String getLeave_at() {
            return leave_at;
        }

        public String getContent() {
            return content;
        }
    }

    public static class Trains {
        private int id;
        private String name;
        private String certificate;
        private String description;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCertificate() {
            return certificate;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Reuses LabelValue, so each shielded company is read through getId and getName; the
     * icon_color getter exists on these entries too.
     */
    private List<LabelValue> shieldCompany;

    /**
     * The companies the resume is shielded from (id and name).
     */
    public List<LabelValue> getShieldCompany() {
        return shieldCompany;
    }

    // ---- company side ----
    private List<LabelValue> labelValue;

    /**
     * The company's labels on this resume.
     */
    public List<LabelValue> getLabelValue() {
        return labelValue;
    }

    /**
     * Unlike the LabelValue types in ReceiveResumeBean and ResumesBean, this one carries an id, so
     * it serves both the shielded companies and the company labels above.
     */
    public static class LabelValue {
        private int id;
        private String name;
        private String icon_color;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon_color() {
            return icon_color;
        }
    }

    // ---- the check of the resume before a chat or an application (job detail) ----
    private Check data;
    private String popup_msg;
    private int vip;

    /**
     * What the resume lacks before a chat or an application: name "" when nothing, else the part
     * (basic, privacy, intention, ...) or the state code ("1" ... "10").
     */
    public Check getData() {
        // Returns the stored Check itself; if it was never filled the field is null, so test it
        // before calling getName.
        return data;
    }

    public String getPopup_msg() {
        return popup_msg;
    }

    /**
     * 1 when only a VIP member may apply with this resume.
     */
    public int getVip() {
        return vip;
    }

    public static class Check {
        private String name;

        public String getName() {
            return name;
        }
    }
}
