/*
 * Read-only holder for the site configuration: identity (name, siteId, adcode), a support contact,
 * account switches, Android update info, legal footer texts and a few display flags. There are no
 * setters and no constructor, so every field holds only what is filled in reflectively, and a
 * missing value reads as null, false or 0.
 */
package com.zendetor.job.bean;

/**
 * The site's configuration (config call).
 */
public class ConfigBean {
    private String name;
    private int siteId;
    private int adcode;
    private String kefu_mobile;
    /**
     * Boxed Boolean, unlike the primitive flags below, so an absent value stays null rather than
     * false; a caller that unboxes getReal_name_auth or getClose_account without a null check
     * throws NullPointerException.
     */
    private Boolean real_name_auth;
    private Boolean close_account;
    private boolean mobile_home_entry_multiple_row;
    /**
     * The version is kept as a string, and this class neither parses nor compares it.
     */
    private String app_android_version_number;
    /**
     * Primitive flag, so when the value is absent it reads as false and no update is forced.
     */
    private boolean app_forced_to_update;
    private String app_android_download_url;
    private String copyright;
    private String icp;
    private String site_config_public_security_record;
    private String telecom_business_license;
    private String human_resource_license;
    private boolean addon_reward_enable;
    /**
     * Style selector kept as a plain int with no meaning defined here; it reads 0 when not set.
     */
    private int job_detail_style;
    private boolean check_flag;
    private String eb_text_name;

    public String getName() {
        return name;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getAdcode() {
        return adcode;
    }

    public String getKefu_mobile() {
        return kefu_mobile;
    }

    public Boolean getReal_name_auth() {
        return real_name_auth;
    }

    public Boolean getClose_account() {
        return close_account;
    }

    public boolean isMobile_home_entry_multiple_row() {
        return mobile_home_entry_multiple_row;
    }

    public String getApp_android_version_number() {
        return app_android_version_number;
    }

    public boolean isApp_forced_to_update() {
        return app_forced_to_update;
    }

    public String getApp_android_download_url() {
        return app_android_download_url;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getIcp() {
        return icp;
    }

    public String getSite_config_public_security_record() {
        return site_config_public_security_record;
    }

    public String getTelecom_business_license() {
        return telecom_business_license;
    }

    public String getHuman_resource_license() {
        return human_resource_license;
    }

    public boolean isAddon_reward_enable() {
        return addon_reward_enable;
    }

    public int getJob_detail_style() {
        return job_detail_style;
    }

    public boolean isCheck_flag() {
        return check_flag;
    }

    public String getEb_text_name() {
        return eb_text_name;
    }
}
