/*
 * Delivers the reply to LectureDoubtCallManager.insertDoubtComment as a FeedChatResponse on the
 * LiveData that call returned. A 2xx body is published as is, a non-2xx error body is parsed into
 * FeedChatResponse, and null stands for a transport failure or an unreadable error body.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FeedChatResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class InsertDoubtCommentObserver implements Observer {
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
        Response<FeedChatResponse> response = (Response<FeedChatResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // The error body is parsed with a fresh Gson and no custom adapters, so only
                // fields FeedChatResponse maps by default are filled.
                FeedChatResponse error = new Gson().fromJson(response.errorBody().string(), FeedChatResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public InsertDoubtCommentObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
