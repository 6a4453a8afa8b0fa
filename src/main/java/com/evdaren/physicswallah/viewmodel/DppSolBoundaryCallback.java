/*
 * Boundary callback used by getBatchDppSol: when the list's first load yields no items, it calls
 * classroomContentIsEmpty on its listener.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class DppSolBoundaryCallback extends PagedList.BoundaryCallback {
    public final EmptyDataListener.ClassroomTopicContentListener listener;

    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.classroomContentIsEmpty();
    }

    /**
     * A non-null listener is required, because it is called without a check.
     */
    public DppSolBoundaryCallback(EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        listener = classroomTopicContentListener;
    }
}
