/*
 * Builds paged chat sources for one room, keyed by Integer, and remembers the newest one so
 * callers can invalidate it.
 */
package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.apps.activity.datasource.LiveChatDataSource;
import com.evdaren.network.response.ChatData;

public class LiveChatDataFactory extends DataSource.Factory<Integer, ChatData> {

    public LiveChatDataSource dataSource;
    public FragmentActivity activity;
    public String roomId;

    public LiveChatDataFactory(FragmentActivity activity, String roomId) {

        this.activity = activity;
        this.roomId = roomId;
    }

    @NonNull
    @Override
    public DataSource<Integer, ChatData> create() {
        // Assigning before returning keeps dataSource pointing at the source the Paging library is
        // currently using.
        return dataSource = new LiveChatDataSource(activity, roomId);
    }

    /**
     * Invalidating the current source makes the Paging library ask create() for a fresh one.
     */
    public void invalidate(){
        dataSource.invalidate();
    }

}
