/*
 * Delivers the result of one feed-list page request to the LiveData created by the caller. A
 * success sends the parsed FeedResponse body. A non-2xx response has its error body read as JSON
 * into FeedResponse, so server error fields arrive in the same type. A failure to connect or to
 * read the error body sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FeedResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class FeedListObserver implements Observer<Response<FeedResponse>> {

    private final MutableLiveData<FeedResponse> data;

    public FeedListObserver(MutableLiveData<FeedResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network failures reach observers only as null.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<FeedResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // Reading the error body consumes its stream, so it is read only this once.
            FeedResponse errorResponse = new Gson().fromJson(response.errorBody().string(), FeedResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
