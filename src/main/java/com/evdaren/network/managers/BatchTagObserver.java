/*
 * Delivers a batch tag reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchTagResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchTagObserver implements rx.Observer<Response<BatchTagResponse>> {

    public final MutableLiveData data;

    public BatchTagObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchTagResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // If reading the error body throws IOException, the catch below posts null
                // instead.
                BatchTagResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchTagResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
