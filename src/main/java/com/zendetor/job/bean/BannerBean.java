/*
 * Holds ads grouped by slot: BannerBean wraps one Ads object, and Ads has one list for each slot
 * field, each list holding Ad entries with a title, a link url and an image. The Ads object and
 * every list start as empty instances. A slot the data leaves out therefore stays an empty list
 * rather than null, as long as the parser keeps field initializers.
 */
package com.zendetor.job.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads of the asked slots (banner call), one list a slot.
 */
public class BannerBean {
    /**
     * Starts non-null, so getAds() can be chained without a check when no ads were set.
     */
    private Ads ads = new Ads();

    public Ads getAds() {
        return ads;
    }

    public static class Ads {
        /**
         * There is one field for each slot. A name-based parser fills a field only when its name
         * matches the slot's key in the data, so a new slot needs a matching field and getter.
         */
        private List<Ad> ad23 = new ArrayList<>();
        private List<Ad> ad24 = new ArrayList<>();
        private List<Ad> ad25 = new ArrayList<>();
        private List<Ad> ad26 = new ArrayList<>();
        private List<Ad> ad27 = new ArrayList<>();
        private List<Ad> ad32 = new ArrayList<>();
        private List<Ad> ad35 = new ArrayList<>();
        private List<Ad> ad36 = new ArrayList<>();
        private List<Ad> ad37 = new ArrayList<>();

        public List<Ad> getAd23() {
            return ad23;
        }

        public List<Ad> getAd24() {
            return ad24;
        }

        public List<Ad> getAd25() {
            return ad25;
        }

        public List<Ad> getAd26() {
            return ad26;
        }

        public List<Ad> getAd27() {
            return ad27;
        }

        public List<Ad> getAd32() {
            return ad32;
        }

        public List<Ad> getAd35() {
            return ad35;
        }

        public List<Ad> getAd36() {
            return ad36;
        }

        public List<Ad> getAd37() {
            return ad37;
        }

        public static class Ad {
            private String title;
            private String url;
            private String image;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
