package com.zendetor.job.bean;

/**
 * A company's commonly used address.
 */
public class AddressUsedBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
