/*
 * Turns the paging library's empty-result signal for program lists into a classroom-content-empty
 * call on the listener given at construction.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.paging.PagedList;

import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.physicswallah.listener.EmptyDataListener;

public final class AllProgramsBoundary extends PagedList.BoundaryCallback<AllProgramsData> {
    public final EmptyDataListener.ClassroomTopicContentListener listener;

    public AllProgramsBoundary(EmptyDataListener.ClassroomTopicContentListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Runs when the list's first load yields no items; the base method does nothing, and the
     * listener is then notified.
     */
    @Override
    public final void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        listener.classroomContentIsEmpty();
    }
}
