/*
 * Turns the paging library's empty-result signal for chapter lists into a course-content-empty
 * call on the listener given at construction.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class ChapterBoundary extends PagedList.BoundaryCallback<SubjectListData> {
    public final EmptyDataListener.CourseContentListener listener;

    public ChapterBoundary(EmptyDataListener.CourseContentListener listener) {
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
