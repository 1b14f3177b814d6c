package com.zendetor.job.bean;

import java.util.List;

/**
 * A job's state for the user: one action (1 star, 2 apply, ...) and its state (1 yes); the other form holds the flags in items.
 */
public class JobStatusBean {
    private int action;
    private int state;
    private List<Items> items;

    public int getAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private boolean is_applying;
        private boolean is_staring;

        public boolean isIs_applying() {
            return is_applying;
        }

        public boolean isIs_staring() {
            return is_staring;
        }
    }
}
