/*
 * Delivers a batch fee reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchFeeResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchFeeObserver implements rx.Observer<Response<BatchFeeResponse>> {

    public final MutableLiveData data;

    public BatchFeeObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchFeeResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Reading the error body can throw IOException; the catch below turns that into a
                // null value.
                BatchFeeResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchFeeResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
