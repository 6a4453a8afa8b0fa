/*
 * Delivers a batch topics reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchTopicsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchTopicsObserver implements Observer<Response<BatchTopicsResponse>> {

    public final MutableLiveData data;

    public BatchTopicsObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchTopicsResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error payloads are parsed into BatchTopicsResponse, so observers read both
                // outcomes from one type.
                BatchTopicsResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchTopicsResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
