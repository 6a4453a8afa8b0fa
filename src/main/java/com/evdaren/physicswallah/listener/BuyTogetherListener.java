/*
 * Callbacks to add or remove a buy-together item, each given the item and its list position.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.physicswallah.model.BuyTogetherModal;

public interface BuyTogetherListener {
    void addToCart(BuyTogetherModal buyTogetherModal, int position);
    void removeCart(BuyTogetherModal buyTogetherModal, int position);
}
