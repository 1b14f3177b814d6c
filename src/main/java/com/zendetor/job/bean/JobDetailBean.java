/*
 * Holds the full detail of one job: its own fields plus nested objects for the trading area, the
 * address with coordinates, the category id and the company. Company is the only field with a
 * setter, so it alone can be replaced after the object is built. Any nested getter can return
 * null, so a chained read such as getCompany().getLogo().getUrl() needs a check at each step.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A job's detail (job detail call).
 */
public class JobDetailBean {
    private int id;
    private String title;
    /**
     * Numeric id of the owning company, kept separately because the nested company object carries
     * no id.
     */
    private int company_id;
    private String company_name;
    private String contact_name;
    private String content;
    private String salary_display;
    private int region;
    private Trading_area trading_area;
    private String work_years_value;
    private String edu_value;
    /**
     * expired_at and updated_at are raw strings; this class does not parse them.
     */
    private String expired_at;
    private String updated_at;
    private int views;
    private String welfare_value;
    /**
     * Structured address with coordinates. The address field below is a separate plain string, so
     * either one may be missing while the other is present.
     */
    private AddressInfo addressInfo;
    private String address;
    private int is_service;
    private int user_id;
    private Info_category info_category;
    private Company company;
    private int work_type;
    private String number;
    private String email;
    private String qq;
    /**
     * graduate and hide are plain ints with no meaning defined here; each reads 0 when not set.
     */
    private int graduate;
    private int hide;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContent() {
        return content;
    }

    public String getSalary_display() {
        return salary_display;
    }

    public int getRegion() {
        return region;
    }

    public Trading_area getTrading_area() {
        return trading_area;
    }

    public String getWork_years_value() {
        return work_years_value;
    }

    public String getEdu_value() {
        return edu_value;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getViews() {
        return views;
    }

    public String getWelfare_value() {
        return welfare_value;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_service() {
        return is_service;
    }

    public int getUser_id() {
        return user_id;
    }

    public Info_category getInfo_category() {
        return info_category;
    }

    public Company getCompany() {
        return company;
    }

    /**
     * Lets a caller attach or replace the company after construction; passing null makes
     * getCompany return null.
     */
    public void setCompany(Company company) {
        this.company = company;
    }

    public int getWork_type() {
        return work_type;
    }

    public String getNumber() {
        return number;
    }

    public String getEmail() {
        return email;
    }

    public String getQq() {
        return qq;
    }

    public int getGraduate() {
        return graduate;
    }

    public int getHide() {
        return hide;
    }

    public static class Trading_area {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class AddressInfo {
        /**
         * Coordinates as a list of Double. The class fixes neither the list's length nor the order
         * of latitude and longitude, so a reader must check the size before indexing and take the
         * order from the data.
         */
        private List<Double> location;
        private String display_address;

        public List<Double> getLocation() {
            return location;
        }

        public String getDisplay_address() {
            return display_address;
        }
    }

    /**
     * Carries only the category id.
     */
    public static class Info_category {
        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * A detail-level company view, wider than JobBean.Company: logo, short name, VIP flag, labels,
     * scale text and subarea.
     */
    public static class Company {
        private Logo logo;
        private String short_name;
        private boolean is_vip;
        private String labels;
        private String scale_value;
        /**
         * Nested Subarea that gives only a name, so reading it also needs a null check.
         */
        private Subarea subarea;

        public Logo getLogo() {
            return logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public String getLabels() {
            return labels;
        }

        public String getScale_value() {
            return scale_value;
        }

        public Subarea getSubarea() {
            return subarea;
        }
    }

    public static class Logo {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class Subarea {
        private String name;

        public String getName() {
            return name;
        }
    }
}
