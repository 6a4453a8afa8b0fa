/*
 * Turns the subject-list reply into one LiveData value: the body for a 2xx status, the error body
 * parsed as SubjectListResponse for any other, and null when the call fails or reading the body
 * throws.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SubjectListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class SubjectListObserver implements Observer<Response<SubjectListResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Null here means no reply was received, for example on a timeout.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<SubjectListResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A 500 reply with JSON becomes a non-null SubjectListResponse, so observers must
                // check its contents rather than treat it as success.
                SubjectListResponse errorResponse = new Gson().fromJson(response.errorBody().string(), SubjectListResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public SubjectListObserver(MutableLiveData data) {
        this.data = data;
    }
}
