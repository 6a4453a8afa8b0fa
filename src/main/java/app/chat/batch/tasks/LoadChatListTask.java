package app.chat.batch.tasks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a conversation's messages for BatchViewModel.getChatList on the main thread:
 * the page's messages (empty when the chat has none), or null when the page could not be had.
 */
public final class LoadChatListTask implements Runnable {

    public final BatchViewModel viewModel;
    public final String roomId;
    public final int page;
    public final FragmentActivity activity;
    public final MutableLiveData<List<ChatData>> observableResponse;

    public LoadChatListTask(BatchViewModel viewModel, String roomId, int page, FragmentActivity activity, MutableLiveData<List<ChatData>> observableResponse) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.page = page;
        this.activity = activity;
        this.observableResponse = observableResponse;
    }

    @Override
    public void run() {
        viewModel.networkManager.getChatCallManager().getChatList(roomId, page).observe(activity, response -> {
            if (response == null || !response.getSuccess()) {
                observableResponse.setValue(null);
                return;
            }
            observableResponse.setValue(response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>());
        });
    }
}
