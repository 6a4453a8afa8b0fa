/*
 * Hands the implementer the purchased hard-book data whose buy-now action was clicked.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.response.PurchasedHardBooksData;

public interface HBListener {
    void handleBuyNowClick(PurchasedHardBooksData data);
}
