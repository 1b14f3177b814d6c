package com.zendetor.job.bean;

import java.util.List;

/**
 * A page of jobs in the user's chosen categories.
 */
public class InterestJobBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    /**
     * The same row as a newest job; its own class gives it its own place in the list.
     */
    public static class Items extends LatestJobBean.Items {
    }
}
