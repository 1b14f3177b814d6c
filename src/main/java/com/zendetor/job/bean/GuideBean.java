/*
 * Read-only holder for one guide banner: a route string, background and font colours, an icon
 * address, a message, and a button name with its background colours. Getters only read the fields;
 * none is set in this class.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * A guide banner of the Mine tab (guide list call): its colours, icon, message and button.
 */
public class GuideBean {
    private String router;
    private String backgroundColor;
    private String iconUrl;
    private String message;
    private String fontColor;
    private String operateName;
    /**
     * A list, unlike the single-string colours above, so the button background can carry several
     * colour strings; it is null when absent.
     */
    private List<String> operateBackgroundColor;

    public String getRouter() {
        return router;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getOperateName() {
        return operateName;
    }

    public List<String> getOperateBackgroundColor() {
        return operateBackgroundColor;
    }
}
