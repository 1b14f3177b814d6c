package com.zendetor.job.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The job-section tab chosen in the list's own tab row, posted on the bus.
 */
public class TabSelectBusBean implements LiveEvent {
    private final int pos;

    public TabSelectBusBean(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
