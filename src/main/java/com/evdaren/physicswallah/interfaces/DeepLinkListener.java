/*
 * Deep link targets: one no-argument method per destination screen, plus batch id and name for the
 * all-batches case.
 */
package com.evdaren.physicswallah.interfaces;

public interface DeepLinkListener {
    void deepLinkForHomeFragment();
    void deepLinkForLibraryFragment();
    void deepLinkForBookFragment();
    void deepLinkForTestFragment();
    void deepLinkForPWStoreFragment();
    void deepLinkForSarthiFragment();
    void deepLinkForOurResultFragment();
    void deepLinkForAllBatches(String batchId,String batchName);
    void deepLinkToOpenSCPActivity();
}
