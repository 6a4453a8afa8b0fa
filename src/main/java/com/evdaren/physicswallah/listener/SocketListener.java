/*
 * Asks the implementer to disconnect its socket; takes no arguments.
 */
package com.evdaren.physicswallah.listener;

public interface SocketListener {
    void disconnectSocket();
}
