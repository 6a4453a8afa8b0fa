/*
 * Delivers one news/blog detail response into the caller's LiveData. A successful call sends the
 * FeedDetailResponse body. An HTTP error has its error body parsed by Gson into the same class, so
 * server-side error fields remain readable. A network failure, or an IOException while reading the
 * error body, sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FeedDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class NewsAndBlogDetailObserver implements Observer<Response<FeedDetailResponse>> {

    private final MutableLiveData<FeedDetailResponse> data;

    public NewsAndBlogDetailObserver(MutableLiveData<FeedDetailResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Transport errors reach observers only as a null value.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<FeedDetailResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // The error JSON is mapped onto the success type, so missing fields stay at their Java
            // defaults.
            FeedDetailResponse errorResponse = new Gson().fromJson(response.errorBody().string(), FeedDetailResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
