/*
 * Publishes the result of posting a feed comment into the caller's LiveData. A successful response
 * sends the FeedChatResponse body. A non-2xx response parses its error JSON into FeedChatResponse
 * so observers see the server's error fields. A transport failure or an IOException while reading
 * the error body sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FeedChatResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class InsertFeedCommentObserver implements Observer<Response<FeedChatResponse>> {

    private final MutableLiveData<FeedChatResponse> data;

    public InsertFeedCommentObserver(MutableLiveData<FeedChatResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A request that never got an HTTP response is reported only as null.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<FeedChatResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            if (response.errorBody() == null) {
                data.setValue(null);
            }
            // Gson fills the same class used for success, so a caller tells an error apart by its
            // fields, not by its type.
            FeedChatResponse errorResponse = new Gson().fromJson(response.errorBody().string(), FeedChatResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
