package com.zendetor.job.bean;

import java.util.List;

/**
 * One group of "more" filter labels, with the code chosen in it.
 */
public class MoreLabelBean {
    private String name;
    private List<CodeValueBean> labels;
    private String selectCode;

    public String getName() {
        return name;
    }

    public List<CodeValueBean> getLabels() {
        return labels;
    }

    public String getSelectCode() {
        return selectCode;
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }
}
