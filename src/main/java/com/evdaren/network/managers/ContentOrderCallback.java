/*
 * Receives the Retrofit response of a content-order request made by
 * OfferCallManager.createOrderForContent and publishes one CreateOrderResponse or null on the
 * given LiveData. Successful bodies pass through, HTTP errors are decoded from the error body with
 * Gson, and failures publish null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreateOrderResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class ContentOrderCallback implements Observer<Response<CreateOrderResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(null);
    }

    public void onNext(Response<CreateOrderResponse> createOrderResponseResponse) {
        CreateOrderResponse result;
        // A null emission is checked before isSuccessful so it publishes null instead of throwing
        // NullPointerException.
        if (createOrderResponseResponse == null) {
            this.liveData.setValue(null);
        } else if (createOrderResponseResponse.isSuccessful()) {
            this.liveData.setValue(createOrderResponseResponse.body());
        } else {
            // If reading the error body fails, the catch below still publishes null, so the
            // observer still gets a value.
            try {
                ResponseBody errorBody = createOrderResponseResponse.errorBody();
                result = new Gson().fromJson(errorBody.string(), CreateOrderResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public ContentOrderCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
