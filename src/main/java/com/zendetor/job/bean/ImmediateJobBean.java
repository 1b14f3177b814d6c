package com.zendetor.job.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of urgent jobs: each entry names its job (info_id) and holds the job's row.
 */
public class ImmediateJobBean {
    private int pageIndex;
    private List<Items> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        private int info_id;
        @SerializedName("super")
        private boolean isSuper;
        private LatestJobBean.Items jobInfo;

        public int getInfo_id() {
            return info_id;
        }

        /**
         * A promoted entry.
         */
        public boolean isSuper() {
            return isSuper;
        }

        public LatestJobBean.Items getJobInfo() {
            return jobInfo;
        }
    }
}
