/*
 * Turns the paging library's empty-result signal for comment lists into an e-book-empty call on
 * the listener given at construction.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class EBookBoundary extends PagedList.BoundaryCallback<CommentData> {
    public final EmptyDataListener.EBookListener listener;

    public EBookBoundary(EmptyDataListener.EBookListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Runs when the first load yields no items; after the no-op base call, the listener is
     * notified.
     */
    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.eBooksIsEmpty();
    }
}
