package com.zendetor.job.base;

/**
 * Callback of {@link Resource#handler(ResourceCallBack)}: the success gets the resource itself.
 */
public interface ResourceCallBack<T> {
    default void onLoading() {
    }

    void onSuccess(T data);

    default void onError(String message) {
    }
}
