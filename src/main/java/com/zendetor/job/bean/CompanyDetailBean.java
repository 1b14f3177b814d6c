/*
 * Holds the fields of one company's page. Subarea, scale and nature come as strings rather than
 * numeric codes, and the logo is a nested object carrying its url.
 */
package com.zendetor.job.bean;

/**
 * A company's page (company detail call).
 */
public class CompanyDetailBean {
    private int id;
    private String name;
    private String contact_name;
    /**
     * The url is reached as getLogo().getUrl(), so the logo object has to be checked for null
     * before the url is read.
     */
    private Logo logo;
    private String subarea_value;
    private String scale_value;
    private String nature_value;
    private String content;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public Logo getLogo() {
        return logo;
    }

    public String getSubarea_value() {
        return subarea_value;
    }

    public String getScale_value() {
        return scale_value;
    }

    public String getNature_value() {
        return nature_value;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public static class Logo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
