package com.zendetor.job.bean;

/**
 * A code with its display value, selectable in a chooser.
 */
public class CodeValueBean {
    private String code;
    private String value;
    private boolean select;

    public CodeValueBean(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The value, as a picker's wheel and a joined list show it.
     */
    @Override
    public String toString() {
        return value;
    }
}
