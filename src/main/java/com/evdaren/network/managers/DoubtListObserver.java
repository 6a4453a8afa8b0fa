/*
 * Maps the doubt-list reply onto a LiveData: a 2xx reply sets its body, any other status sets the
 * error body parsed into DoubtResponse, and a failed call or unreadable body sets null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.DoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class DoubtListObserver implements Observer<Response<DoubtResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Transport errors leave null, the one value that means no reply was read.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<DoubtResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A 422 reply, say, becomes a DoubtResponse from its error JSON, so observers get
                // an object and must check its fields.
                DoubtResponse errorResponse = new Gson().fromJson(response.errorBody().string(), DoubtResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public DoubtListObserver(MutableLiveData data) {
        this.data = data;
    }
}
