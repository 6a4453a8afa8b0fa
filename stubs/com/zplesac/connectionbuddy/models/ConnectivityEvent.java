/*
 * Stand-in for ConnectionBuddy (com.zplesac:connectionbuddy), which no registry serves: one
 * connectivity report, carrying the state.
 */
package com.zplesac.connectionbuddy.models;

public class ConnectivityEvent {

    private final ConnectivityState state;

    public ConnectivityEvent(ConnectivityState state) {
        this.state = state;
    }

    public ConnectivityState getState() {
        return state;
    }
}
