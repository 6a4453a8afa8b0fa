/*
 * Converts the join-class reply into one LiveData value: the body on a 2xx status, the error body
 * parsed as JoinClassResponse otherwise, and null if the request fails or the body read throws.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.JoinClassResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class JoinClassObserver implements Observer<Response<JoinClassResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // A join that fails before any reply, such as offline, shows only as null.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<JoinClassResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A refused join, for example a 403 with JSON, still gives a non-null
                // JoinClassResponse that callers must inspect.
                JoinClassResponse errorResponse = new Gson().fromJson(response.errorBody().string(), JoinClassResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public JoinClassObserver(MutableLiveData data) {
        this.data = data;
    }
}
