/*
 * Read-only holder that pairs a chat user id string with the recruiter's numeric user_id, name and
 * place.
 */
package com.zendetor.job.bean;

/**
 * The chat user of a job's recruiter.
 */
public class IMUserIdBean {
    private String imUserId;
    private String place;
    /**
     * Numeric id, kept apart from the string imUserId above.
     */
    private int user_id;
    private String recruiter_name;

    public String getImUserId() {
        return imUserId;
    }

    public String getPlace() {
        return place;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getRecruiter_name() {
        return recruiter_name;
    }
}
