/*
 * Delivers a demo videos reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and on a request failure or unreadable error body it posts
 * null. Request failures are printed first.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.DemoVideosResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class DemoVideosObserver implements rx.Observer<Response<DemoVideosResponse>> {

    public final MutableLiveData data;

    public DemoVideosObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // The stack trace is the only record of the cause, because observers receive only null.
        throwable.printStackTrace();
        this.data.setValue(null);
    }

    public void onNext(Response<DemoVideosResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                DemoVideosResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), DemoVideosResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
