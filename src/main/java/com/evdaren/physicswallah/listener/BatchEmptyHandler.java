/*
 * Signals that one of several batch lists or filter results came back empty.
 */
package com.evdaren.physicswallah.listener;

public interface BatchEmptyHandler {
    void purchasedBatchIsEmpty();
    void recBatchIsEmpty();
    void batchTagEmpty();
    void filterBatchEmpty();
    void filterBatchEmpty2();
}
