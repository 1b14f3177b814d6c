/*
 * Holds the logged-in company's profile, which SystemConst stores and reads as JSON. Besides the
 * name and logo it carries the verification state with its opinion text and the service and VIP
 * flags.
 */
package com.zendetor.job.bean;

/**
 * The logged-in company (my company call).
 */
public class CompanyBean {
    private String name;
    private Logo logo;
    private int auth;
    private String auth_opinion;
    /**
     * An int flag, while is_vip is a boolean.
     */
    private int is_service;
    private boolean is_vip;

    public String getName() {
        return name;
    }

    public Logo getLogo() {
        return logo;
    }

    /**
     * 0 unverified, 1 passed, 2 rejected, 3 under review.
     */
    public int getAuth() {
        return auth;
    }

    public String getAuth_opinion() {
        return auth_opinion;
    }

    public int getIs_service() {
        return is_service;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public static class Logo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
