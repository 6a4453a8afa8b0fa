/*
 * Delivers the room-info reply to a LiveData: the body when the status is 2xx, the error body
 * parsed as JoinClassResponse otherwise, and null when the call fails or the body can't be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.JoinClassResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RoomInfoObserver implements Observer<Response<JoinClassResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Failures with no HTTP response at all end as null here.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<JoinClassResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // An unknown room, say a 404 with JSON, still yields a JoinClassResponse rather
                // than null, so callers must read its fields.
                JoinClassResponse errorResponse = new Gson().fromJson(response.errorBody().string(), JoinClassResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public RoomInfoObserver(MutableLiveData data) {
        this.data = data;
    }
}
