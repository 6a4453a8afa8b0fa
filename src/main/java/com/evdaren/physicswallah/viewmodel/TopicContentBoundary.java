/*
 * Turns the paging library's empty-result signal for topic content lists into a
 * classroom-content-empty call on the listener given at construction.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class TopicContentBoundary extends PagedList.BoundaryCallback<CourseContentData> {
    public final EmptyDataListener.ClassroomTopicContentListener listener;

    public TopicContentBoundary(EmptyDataListener.ClassroomTopicContentListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Runs when the list's first load yields no items; after the no-op base call, the listener is
     * notified.
     */
    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.classroomContentIsEmpty();
    }
}
