/*
 * Stand-in for ConnectionBuddy (com.zplesac:connectionbuddy), which no registry serves: the
 * configuration that gives ConnectionBuddy the application context it watches connectivity with.
 */
package com.zplesac.connectionbuddy;

import android.content.Context;

public class ConnectionBuddyConfiguration {

    private final Context context;

    private ConnectionBuddyConfiguration(Builder builder) {
        context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public ConnectionBuddyConfiguration build() {
            return new ConnectionBuddyConfiguration(this);
        }
    }
}
