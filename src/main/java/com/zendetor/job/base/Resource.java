/*
 * A view model posts instances of this class, and a screen passes each one to a handler overload.
 * Two of the overloads route it through dispatch to a BaseActivity or BaseFragment OnCallback, and
 * the third goes to a ResourceCallBack. The fields are final, and each factory fills only the
 * fields that belong to its state, leaving the rest null.
 */
package com.zendetor.job.base;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * One state of a request, as the view model posts it: loading, success with its data, a failure
 * with the server's code and message, or an error (no answer, unreadable answer).
 */
public class Resource<T> {
    /**
     * These are the status codes. Each factory sets one of them, and no public constructor can
     * make any other value.
     */
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    public final int status;
    public final T data;
    public final String errorCode;
    public final String errorMsg;
    public final Throwable error;

    private Resource(int status, T data, String errorCode, String errorMsg, Throwable error) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LOADING, null, null, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null, null, null);
    }

    public static <T> Resource<T> failure(String code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, null, null, error);
    }

    /**
     * The method references bind this callback, so the outer screen's cancelLoading and spinner
     * are the ones used.
     */
    public void handler(BaseActivity<?, ?>.OnCallback<T> callback) {
        dispatch(callback::onSuccess, callback::onFailure, callback::onError, callback::onCompleted);
    }

    public void handler(BaseFragment<?, ?>.OnCallback<T> callback) {
        dispatch(callback::onSuccess, callback::onFailure, callback::onError, callback::onCompleted);
    }

    /**
     * The callback gets the whole resource on success, and the message (or the error's) otherwise.
     */
    public void handler(ResourceCallBack<Resource<T>> callBack) {
        // Unlike dispatch, this path reports loading and has no completion step. The default case
        // is the ERROR state, where String.valueOf turns an exception with no message into the
        // text "null".
        switch (status) {
            case LOADING:
                callBack.onLoading();
                break;
            case SUCCESS:
                callBack.onSuccess(this);
                break;
            case FAILURE:
                callBack.onError(errorMsg);
                break;
            default:
                callBack.onError(String.valueOf(error.getMessage()));
        }
    }

    /**
     * A finished request calls exactly one outcome and then completed. For example, FAILURE calls
     * onFailure with the code and message, then onCompleted, which stops the spinner.
     */
    private void dispatch(Consumer<T> success, BiConsumer<String, String> failure, Consumer<Throwable> onError,
                          Runnable completed) {
        switch (status) {
            case SUCCESS:
                success.accept(data);
                break;
            case FAILURE:
                failure.accept(errorCode, errorMsg);
                break;
            case ERROR:
                onError.accept(error);
                break;
            default:
                // LOADING returns before completed, so the spinner keeps turning until the request
                // finishes.
                return;
        }
        completed.run();
    }
}
