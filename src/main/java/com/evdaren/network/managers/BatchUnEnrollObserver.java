/*
 * Delivers an un-enroll reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchUnEnrollObserver implements Observer<Response<SuccessResponse>> {

    public final MutableLiveData data;

    public BatchUnEnrollObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<SuccessResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error replies are parsed into SuccessResponse as well, so observers read both
                // outcomes from one type.
                SuccessResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), SuccessResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
