/*
 * Passes a help dialog's text, title, subtitle, action and data strings on click.
 */
package com.evdaren.physicswallah.listener;

public interface HelpDialogListener {
    void onHelpDialogClick(String helpText, String title, String subtitle, String action, String data);
}
