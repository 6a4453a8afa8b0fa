/*
 * Delivers a batch details reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and on a request failure or unreadable error body it posts
 * null. Failures are printed to the log.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchDetailsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchDetailsObserver implements rx.Observer<Response<BatchDetailsResponse>> {

    public final MutableLiveData data;

    public BatchDetailsObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    /**
     * The stack trace is printed before null is posted, so network failures show in the log while
     * observers still see only null.
     */
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        data.setValue(null);
    }

    public void onNext(Response<BatchDetailsResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                BatchDetailsResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchDetailsResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
