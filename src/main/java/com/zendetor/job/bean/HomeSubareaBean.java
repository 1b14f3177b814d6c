package com.zendetor.job.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A job category chip of the home page; posted on the bus when tapped.
 */
public class HomeSubareaBean implements LiveEvent {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
