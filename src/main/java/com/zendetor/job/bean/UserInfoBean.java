/*
 * Holds the account's phone, user name, two password flags, an int real-name state and a unionid
 * string, all read-only here; unfilled strings are null and flags false.
 */
package com.zendetor.job.bean;

/**
 * The account's own data (user info call).
 */
public class UserInfoBean {
    private String phone;
    private String username;
    private boolean default_pwd;
    private boolean invalid_pwd;
    private int real_name_auth;
    private String unionid;

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public boolean isDefault_pwd() {
        return default_pwd;
    }

    public boolean isInvalid_pwd() {
        return invalid_pwd;
    }

    public int getReal_name_auth() {
        return real_name_auth;
    }

    public String getUnionid() {
        return unionid;
    }
}
