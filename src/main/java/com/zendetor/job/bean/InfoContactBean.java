/*
 * Read-only holder for how to reach a recruiter: an int type, a privacyNumber flag, plain phone
 * and mobile strings, a phone_a and extension pair, and an expiry time string.
 */
package com.zendetor.job.bean;

/**
 * How to call a job's recruiter (info contact call).
 */
public class InfoContactBean {
    private int type;
    private boolean privacyNumber;
    private String contact_phone;
    private String contact_mobile;
    private String phone_a;
    private String phone_b_extension;
    /**
     * Kept as the raw string; nothing here parses or checks it.
     */
    private String expire_time;

    public int getType() {
        return type;
    }

    public boolean isPrivacyNumber() {
        return privacyNumber;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getPhone_a() {
        return phone_a;
    }

    public String getPhone_b_extension() {
        return phone_b_extension;
    }

    public String getExpire_time() {
        return expire_time;
    }
}
