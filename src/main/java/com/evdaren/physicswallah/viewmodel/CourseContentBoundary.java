/*
 * Turns the paging library's empty-result signal for feed item lists into a course-content-empty
 * call on the listener given at construction.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class CourseContentBoundary extends PagedList.BoundaryCallback<FeedData> {
    public final EmptyDataListener.CourseContentListener listener;

    public CourseContentBoundary(EmptyDataListener.CourseContentListener listener) {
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
        listener.courseContentIsEmpty();
    }
}
