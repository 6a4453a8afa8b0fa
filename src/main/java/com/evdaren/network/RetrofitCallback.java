package com.evdaren.network;

/**
 * Result of one call made through a callback: the parsed body, the server's error message, a
 * failure to reach it, or an expired session (HTTP 401).
 */
public interface RetrofitCallback<T> {

    void onSuccess(T response);

    void onError(String errorMessage);

    void onException(Throwable e);

    void onSessionExpire(String expireMessage);
}
