/*
 * Delivers a payment type reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and on a request failure or unreadable error body it posts
 * null. Request failures are printed first.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PaymentTypeResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PaymentTypeObserver implements rx.Observer<Response<PaymentTypeResponse>> {

    public final MutableLiveData data;

    public PaymentTypeObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // The trace goes to the log because observers only receive null, not the cause.
        throwable.printStackTrace();
        this.data.setValue(null);
    }

    public void onNext(Response<PaymentTypeResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                PaymentTypeResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), PaymentTypeResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
