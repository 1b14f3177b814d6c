package com.zendetor.job.bean;

/**
 * A saved work address: its id.
 */
public class CreateAddressBean {
    private int id;

    public int getId() {
        return id;
    }
}
