/*
 * Stand-in for the Hippo chat SDK's configuration (com.sydedex.HippoConfig), which no registry
 * serves: the app never sets the SDK up here, so the app key stays empty and debug output is off.
 */
package com.sydedex;

public class HippoConfig {

    public static boolean DEBUG = false;

    private static HippoConfig instance;

    private String appKey = "";

    public static synchronized HippoConfig getInstance() {
        if (instance == null) {
            instance = new HippoConfig();
        }
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }
}
