/*
 * Read-only holder for a home shortcut: a title, a target url, an innerLink flag and a nested
 * image object that carries the icon's own url.
 */
package com.zendetor.job.bean;

/**
 * A shortcut icon of the home page.
 */
public class IconBean {
    private String title;
    private String url;
    private boolean innerLink;
    /**
     * A nested object rather than a string, so reading the icon address takes
     * getIcon_image().getUrl(), and the first call returns null when the image is absent.
     */
    private IconImage icon_image;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isInnerLink() {
        return innerLink;
    }

    public IconImage getIcon_image() {
        return icon_image;
    }

    public static class IconImage {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
