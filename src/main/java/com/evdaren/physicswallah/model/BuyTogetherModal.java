package com.evdaren.physicswallah.model;

import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.StoreListData;

/**
 * One item offered for buying together with the main one: its type ("BOOK" or a store item's
 * type) and id, the store item or printed book it stands for, and whether the user ticked it.
 * Saved as JSON (the login manager's add-on data) for the order summary to read back.
 */
public class BuyTogetherModal {
    public String type;
    public String typeId;
    public StoreListData storeListData;
    public ECommBookData eCommBookData;
    public boolean selected;

    public BuyTogetherModal(String type, String typeId, StoreListData storeListData, ECommBookData eCommBookData) {
        this.type = type;
        this.typeId = typeId;
        this.storeListData = storeListData;
        this.eCommBookData = eCommBookData;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public StoreListData getStoreListData() {
        return storeListData;
    }

    public ECommBookData geteCommBookData() {
        return eCommBookData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
