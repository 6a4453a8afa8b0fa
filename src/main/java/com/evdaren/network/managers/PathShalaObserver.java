/*
 * Delivers a detail reply looked up by slug to a LiveData. On success it posts the body, on an
 * HTTP error it posts the error body parsed by Gson, and on a failure or unreadable error body it
 * posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PathShalaResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PathShalaObserver implements Observer<Response<PathShalaResponse>> {

    public final MutableLiveData data;

    public PathShalaObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<PathShalaResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error payloads are read into PathShalaResponse, so observers handle both
                // outcomes through one type.
                PathShalaResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), PathShalaResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
