/*
 * Delivers a payment info reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PaymentInfoResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PaymentInfoObserver implements rx.Observer<Response<PaymentInfoResponse>> {

    public final MutableLiveData data;

    public PaymentInfoObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<PaymentInfoResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Reading the error body can throw IOException, which the catch below turns into
                // null.
                PaymentInfoResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), PaymentInfoResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
