/*
 * Lets the batches screen close the hamburger menu or switch to my batches.
 */
package com.evdaren.physicswallah.listener;

public interface AllBatchesListener {
    void closeHamburger();
    void redirectToMyBatchesFragment();
}
