/*
 * Show a progress indicator with a message, or hide it again.
 */
package com.evdaren.physicswallah.interfaces;

public interface ProgressBarListener {
    void onShowProgressBar(String message);

    void onHideProgressBar();
}
