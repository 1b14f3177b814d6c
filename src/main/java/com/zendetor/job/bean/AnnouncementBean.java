package com.zendetor.job.bean;

/**
 * Site notices (announcement list).
 */
public class AnnouncementBean {

    public static class Items {
        private String title;
        private String created_at;

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
