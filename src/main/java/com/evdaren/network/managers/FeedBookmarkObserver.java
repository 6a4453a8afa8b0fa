package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Publishes the result of bookmarking a news or blog item. A success body is passed as is, an HTTP error
 * body is parsed into the same type, and a failure gives null.
 */
public final class FeedBookmarkObserver implements Observer<Response<SuccessResponse>> {

    private final MutableLiveData<SuccessResponse> data;

    public FeedBookmarkObserver(MutableLiveData<SuccessResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        data.setValue(null);
    }

    @Override
    public void onNext(Response<SuccessResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // Non-2xx replies become a SuccessResponse so callers check one type.
            SuccessResponse errorResponse = new Gson().fromJson(response.errorBody().string(), SuccessResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
