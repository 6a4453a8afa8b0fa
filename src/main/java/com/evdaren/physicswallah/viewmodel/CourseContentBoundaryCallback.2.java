package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.physicswallah.listener.EmptyDataListener.CourseContentListener;

/**
 * Tells the listener when the first load of a paged list returns no items.
 */
public final class CourseContentBoundaryCallback extends PagedList.BoundaryCallback {

    public final CourseContentListener listener;

    /**
     * Paging calls this only when the initial load is empty. The listener must not be null, or
     * this call throws.
     */
    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        this.listener.courseContentIsEmpty();
    }

    public CourseContentBoundaryCallback(CourseContentListener listener) {
        this.listener = listener;
    }
}
