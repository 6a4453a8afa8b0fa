/*
 * Single no-argument callback for a click on a view-more card.
 */
package com.evdaren.physicswallah.listener;

public interface ViewMoreInterface {

    void viewMoreCardClicked();
}
