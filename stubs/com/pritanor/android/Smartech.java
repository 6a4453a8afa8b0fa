/*
 * Stand-in for the Smartech marketing SDK's entry point (com.pritanor.android.Smartech), which no
 * registry serves: the push and engagement service can't be had, so profile updates are accepted
 * and dropped; the user identity given at login is kept until logout, so it can be read back.
 */
package com.pritanor.android;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class Smartech {

    private static Smartech instance;

    private String userIdentity = "";

    private Smartech() {
    }

    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new Smartech();
        }
        return instance;
    }

    public void login(String identity) {
        userIdentity = identity == null ? "" : identity;
    }

    public void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) {
            userIdentity = "";
        }
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void updateUserProfile(HashMap<String, Object> profile) {
    }
}
