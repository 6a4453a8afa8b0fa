/*
 * Asks the implementer to start an order for a batch, given its category, order model and float
 * amount.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.models.PathShalaOrderModal;

public interface BatchPathshalaListener {
    void proceedForOrder(String categoryName, String categoryId, String batchId, PathShalaOrderModal pathShalaOrderModal, float amount);
}
