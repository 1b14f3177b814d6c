package com.zendetor.job.bean;

import java.util.List;

/**
 * The dictionary (dict call): sub-sites and the code tables that the screens look names up in.
 */
public class DictBean {
    private List<SITELIST> SITE_LIST;
    private List<CodeValueBean> REGION;
    private List<CodeValueBean> WELFARE;
    private List<CodeValueBean> LABEL;
    private List<CodeValueBean> GENDER;
    private List<CodeValueBean> SALARY;

    public List<SITELIST> getSITE_LIST() {
        return SITE_LIST;
    }

    public List<CodeValueBean> getREGION() {
        return REGION;
    }

    public List<CodeValueBean> getWELFARE() {
        return WELFARE;
    }

    public List<CodeValueBean> getLABEL() {
        return LABEL;
    }

    public List<CodeValueBean> getGENDER() {
        return GENDER;
    }

    public List<CodeValueBean> getSALARY() {
        return SALARY;
    }

    public static class SITELIST {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The categories (industries) that companies are filed under.
     */
    private List<CodeValueBean> SUBAREA;

    public List<CodeValueBean> getSUBAREA() {
        return SUBAREA;
    }

    /**
     * The reasons a job can be reported for.
     */
    private List<CodeValueBean> REPORT;

    public List<CodeValueBean> getREPORT() {
        return REPORT;
    }
}
