/*
 * Handles the response of the map-payload createOrder overload in OfferCallManager. It sets the
 * given LiveData to the CreateOrderResponse body on success, to the Gson-decoded error body on a
 * non-2xx status, and to null when the emission is null, the request fails or the error body can't
 * be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreateOrderResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class MapOrderCallback implements Observer<Response<CreateOrderResponse>> {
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
        // Checking null first keeps isSuccessful from being called on a missing response.
        if (createOrderResponseResponse == null) {
            this.liveData.setValue(null);
        } else if (createOrderResponseResponse.isSuccessful()) {
            this.liveData.setValue(createOrderResponseResponse.body());
        } else {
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

    public MapOrderCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
