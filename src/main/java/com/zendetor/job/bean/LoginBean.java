/*
 * Read-only holder for a login result: a numeric id, a token, a username, an avatar, a phone, an
 * int type and a pid string.
 */
package com.zendetor.job.bean;

/**
 * The session that a login returns.
 */
public class LoginBean {
    private int id;
    /**
     * Stored as given and null when absent, so a caller must check it before use.
     */
    private String token;
    private String username;
    private String avatar;
    private String phone;
    private int type;
    private String pid;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public String getPid() {
        return pid;
    }
}
