/*
 * Delivers the reply to the payment init payload request to a LiveData. On success it posts the
 * body, on an HTTP error it posts the error body parsed by Gson, and on a failure or unreadable
 * error body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.JusPayResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class JusPayObserver implements rx.Observer<Response<JusPayResponse>> {

    public final MutableLiveData data;

    public JusPayObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<JusPayResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // If reading the error body throws IOException, the catch below posts null
                // instead.
                JusPayResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), JusPayResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
