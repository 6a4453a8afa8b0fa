/*
 * Stand-in for ConnectionBuddy (com.zplesac:connectionbuddy), which no registry serves: what a
 * registered object is told when connectivity is first known and when it changes.
 */
package com.zplesac.connectionbuddy.interfaces;

import com.zplesac.connectionbuddy.models.ConnectivityEvent;

public interface ConnectivityChangeListener {

    void onConnectionChange(ConnectivityEvent event);
}
