/*
 * Boundary callback that tells a course-content listener when a paged list's first load returns no
 * items.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class CourseContentBoundaryCallback extends PagedList.BoundaryCallback {
    public final EmptyDataListener.CourseContentListener listener;

    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.courseContentIsEmpty();
    }

    /**
     * listener must be non-null, because onZeroItemsLoaded calls it without a check.
     */
    public CourseContentBoundaryCallback(EmptyDataListener.CourseContentListener courseContentListener) {
        listener = courseContentListener;
    }
}
