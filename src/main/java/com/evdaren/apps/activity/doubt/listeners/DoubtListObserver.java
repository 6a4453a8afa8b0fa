package com.evdaren.apps.activity.doubt.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;
import com.evdaren.network.response.DoubtData;

/**
 * A page of the doubts: it goes to the screen's current list.
 */
public final class DoubtListObserver implements Observer<PagedList<DoubtData>> {
    public final AskDoubtActivity activity;

    public DoubtListObserver(AskDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PagedList<DoubtData> list) {
        activity.adapter.submitList(list);
    }
}
