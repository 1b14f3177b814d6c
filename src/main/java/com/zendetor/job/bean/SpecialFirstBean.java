package com.zendetor.job.bean;

/**
 * The first special topic of page 1, shown large; same fields as SpecialBean.Items.
 */
public class SpecialFirstBean {
    private int id;
    private String name;
    private int pic_type;
    private String image;
    private String h5_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPic_type() {
        return pic_type;
    }

    public String getImage() {
        return image;
    }

    public String getH5_url() {
        return h5_url;
    }
}
