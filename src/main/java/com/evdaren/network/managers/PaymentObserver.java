/*
 * Delivers the reply to createOrder to a LiveData. On success it posts the body, on an HTTP error
 * it posts the error body parsed by Gson into PaymentResponse, and on a failure or unreadable
 * error body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PaymentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PaymentObserver implements rx.Observer<Response<PaymentResponse>> {

    public final MutableLiveData data;

    public PaymentObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<PaymentResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // A rejected order therefore reaches observers as a parsed PaymentResponse, not as
                // null.
                PaymentResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), PaymentResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
