package com.zendetor.job.bean;

/**
 * A row of the Mine tab's settings list: icon, name and the value shown at its end.
 */
public class MySettingBean {
    private int resId;
    private String name;
    private String value;

    public MySettingBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public MySettingBean(int resId, String name, String value) {
        this.resId = resId;
        this.name = name;
        this.value = value;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
