/*
 * Delivers a recently watched reply to a LiveData. On success it posts the body, on an HTTP error
 * it posts the error body parsed by Gson, and on a request failure or unreadable error body it
 * posts null. Request failures are printed first.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.batch.RecentWatchResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RecentWatchObserver implements Observer<Response<RecentWatchResponse>> {

    public final MutableLiveData data;

    public RecentWatchObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // Observers only see null, so the printed trace is where the cause can be found.
        throwable.printStackTrace();
        data.setValue(null);
    }

    public void onNext(Response<RecentWatchResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                RecentWatchResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), RecentWatchResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
