package com.zendetor.job.bean;

/**
 * One input row of the map address form: its title, the typed text, the hint and whether it is
 * required.
 */
public class CompanyMapInputBean {
    private String title;
    private String content;
    private String hint;
    private boolean need;

    public CompanyMapInputBean(String title, String content, String hint, boolean need) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.need = need;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public boolean isNeed() {
        return need;
    }
}
