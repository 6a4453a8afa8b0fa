/*
 * Pages ChatData for the room named by roomId in the backward direction. loadInitial and
 * loadBefore post main-thread tasks that receive this object and the paging callback, and
 * loadAfter is empty. Besides the activity and roomId it keeps only pageNumber, which starts at 1,
 * and networkManager, which the app's Dagger component fills as the constructor's last step.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ChatData;

import javax.inject.Inject;

import app.feature.content.paging.tasks.ChatLoadBeforeTask;
import app.feature.content.paging.tasks.ChatLoadInitialTask;

public class LiveChatDataSource extends PageKeyedDataSource<Integer, ChatData> {

    @Inject
    public NetworkManager networkManager;

    public FragmentActivity activity;
    public Integer pageNumber = 1;

    /**
     * Stored as given; a null or empty value is not checked here.
     */
    public String roomId;

    public LiveChatDataSource(FragmentActivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
        MyApplication.getDaggerComponent().inject(this);
    }

    // Older messages are paged in before the current ones; nothing is loaded after.
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ChatData> callback) {
        new Handler(Looper.getMainLooper()).post(new ChatLoadBeforeTask(this, callback));
    }

    /**
     * Empty: no callback is called, so the list never gains items at its end.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ChatData> callback) {

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ChatData> callback) {
        new Handler(Looper.getMainLooper()).post(new ChatLoadInitialTask(this, callback));
    }


}
