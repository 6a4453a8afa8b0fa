/*
 * Notified with no arguments when the doubt submit button is clicked.
 */
package com.evdaren.physicswallah.interfaces;

public interface DoubtSubmitButtonListener {
    void onSubmitClicked();
}
