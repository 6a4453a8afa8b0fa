/*
 * Single callback that asks the implementer to disconnect its socket connection.
 */
package com.evdaren.apps.listener;

public interface SocketListener {
    void disconnectSocket();
}
