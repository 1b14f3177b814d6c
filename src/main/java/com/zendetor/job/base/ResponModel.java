package com.zendetor.job.base;

/**
 * The server's envelope {code, message, data}. The converter sets errorCode and errorMsg for
 * answers that it turns into an error of its own.
 */
public class ResponModel<T> {
    public static final String CODE_OK = "200";

    private String code;
    private String message;
    private T data;
    private String errorCode;
    private String errorMsg;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
