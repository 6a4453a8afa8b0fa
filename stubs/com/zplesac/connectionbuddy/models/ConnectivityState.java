/*
 * Stand-in for ConnectionBuddy (com.zplesac:connectionbuddy), which no registry serves: the
 * connectivity states; callers compare getValue() with 1 for "connected".
 */
package com.zplesac.connectionbuddy.models;

public enum ConnectivityState {
    DISCONNECTED(0),
    CONNECTED(1);

    private final int value;

    ConnectivityState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
