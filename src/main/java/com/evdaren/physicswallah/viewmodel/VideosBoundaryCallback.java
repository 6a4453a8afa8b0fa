/*
 * Boundary callback used by getBatchVideos that calls classroomContentIsEmpty on its listener when
 * the first load yields no items, just as DppBoundaryCallback does.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class VideosBoundaryCallback extends PagedList.BoundaryCallback {
    public final EmptyDataListener.ClassroomTopicContentListener listener;

    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.classroomContentIsEmpty();
    }

    /**
     * A non-null listener is required, because it is called without a check.
     */
    public VideosBoundaryCallback(EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        listener = classroomTopicContentListener;
    }
}
