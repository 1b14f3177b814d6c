/*
 * Read-only holder for a company's rights: four int balances (e_money, viewable résumés, SMS
 * count, fair tickets) plus the meal name and VIP expiry as strings. No constructor or setter
 * writes the fields, so each reads 0 or null unless set reflectively.
 */
package com.zendetor.job.bean;

/**
 * The company's rights (company rights call): balances, VIP meal and expiry.
 */
public class CompanyRightsBean {
    private int e_money;
    private int view_resumes;
    private int sms_count;
    private int fair_ticket;
    private String meal_name;
    /**
     * Kept as the raw string received; nothing in this class parses or compares it.
     */
    private String vip_expired_at;

    public int getE_money() {
        return e_money;
    }

    public int getView_resumes() {
        return view_resumes;
    }

    public int getSms_count() {
        return sms_count;
    }

    public int getFair_ticket() {
        return fair_ticket;
    }

    public String getMeal_name() {
        return meal_name;
    }

    public String getVip_expired_at() {
        return vip_expired_at;
    }
}
