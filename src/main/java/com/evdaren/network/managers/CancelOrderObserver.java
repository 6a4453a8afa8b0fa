/*
 * Posts the body of a successful cancel-order reply to a LiveData, and posts null both for HTTP
 * errors and for failed requests.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.SuccessResponse;

import retrofit2.Response;

import rx.Observer;

public final class CancelOrderObserver implements rx.Observer<Response<SuccessResponse>> {

    public final MutableLiveData data;

    public CancelOrderObserver(MutableLiveData data) {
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
            // The error body is never read here, so observers can't tell an HTTP error from a
            // network failure.
            this.data.setValue(null);
        }
    }
}
