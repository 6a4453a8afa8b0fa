package com.evdaren.core.session;

/**
 * Read-only view of the signed-in session; the app binds it to its login data (AppSessionImpl).
 */
public interface AppSession {

    String getMobile();

    String getToken();

    String getUserId();

    String getUserName();
}
