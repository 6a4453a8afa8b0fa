/*
 * Stand-in for the Evdezo SDK (io.evdezo.hanselsdk), which no registry serves: the current user,
 * whose id and attributes are accepted and not sent anywhere.
 */
package io.evdezo.hanselsdk;

public final class EvdezoUser {

    EvdezoUser() {
    }

    public void setUserId(String userId) {
    }

    public void putAttribute(String key, String value) {
    }
}
