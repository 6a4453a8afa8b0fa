/*
 * Delivers the result of LectureDoubtCallManager.getChatHistory into the LiveData that call handed
 * back. A 2xx reply publishes its parsed body, a non-2xx reply publishes its error body parsed as
 * ChatHistoryResponse, and a failure to read that body or to reach the server publishes null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ChatHistoryResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ChatHistoryObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<ChatHistoryResponse> response = (Response<ChatHistoryResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // The error JSON is read into the same type as a success, so observers take the
                // server's error fields from the one object they already handle instead of getting
                // a separate error channel.
                ChatHistoryResponse error = new Gson().fromJson(response.errorBody().string(), ChatHistoryResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public ChatHistoryObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
