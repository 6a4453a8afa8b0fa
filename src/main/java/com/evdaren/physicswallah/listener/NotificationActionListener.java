/*
 * Asks the implementer to dismiss its dialog; takes no arguments.
 */
package com.evdaren.physicswallah.listener;

public interface NotificationActionListener {
    void dismissDialog();
}
