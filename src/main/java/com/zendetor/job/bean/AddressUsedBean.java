/*
 * Holds a saved address with its display name, street, door number and coordinates. select is the
 * only field with a setter, so a chooser can mark and unmark the address while the other fields
 * stay read-only.
 */
package com.zendetor.job.bean;

import java.io.Serializable;

/**
 * A company's commonly used address: its place name, street and door number and where it lies.
 */
public class AddressUsedBean implements Serializable {
    private int id;
    private String name;
    private String address;
    private String door_no;
    private double lat;
    private double lng;
    /**
     * This is the only field with a setter, so a list can toggle it to mark the chosen address.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDoor_no() {
        return door_no;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
