/*
 * Holds nine independent int switches, one per home page block, each read through its own getter;
 * nothing here combines them. A switch never filled holds Java's default 0, which is not 1, and
 * the class gives no meaning to other values.
 */
package com.zendetor.job.bean;

/**
 * The home page's block switches (switch call): 1 shows a block.
 */
public class SwitchBean {
    private int shortcut_menu;
    private int home_statistics_status;
    private int notice_status;
    private int special_topic;
    private int info_category;
    /**
     * These two names stand as received; their getters follow the same 1-shows rule as the rest.
     */
    private int qiyejipin_status;
    private int zuixinzhaopin_status;
    private int near_jobs_status;
    private int interested_position_status;

    public int getShortcut_menu() {
        return shortcut_menu;
    }

    public int getHome_statistics_status() {
        return home_statistics_status;
    }

    public int getNotice_status() {
        return notice_status;
    }

    public int getSpecial_topic() {
        return special_topic;
    }

    public int getInfo_category() {
        return info_category;
    }

    public int getQiyejipin_status() {
        return qiyejipin_status;
    }

    public int getZuixinzhaopin_status() {
        return zuixinzhaopin_status;
    }

    public int getNear_jobs_status() {
        return near_jobs_status;
    }

    public int getInterested_position_status() {
        return interested_position_status;
    }
}
