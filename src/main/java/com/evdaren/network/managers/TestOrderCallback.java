/*
 * Reports the test-order result from OfferCallManager.createOrderForTest on the supplied LiveData.
 * It sets a CreateOrderResponse body, a Gson-decoded error body for non-2xx statuses, or null when
 * the emission is null, the call fails, or the error body cannot be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreateOrderResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class TestOrderCallback implements Observer<Response<CreateOrderResponse>> {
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
        // The null check comes before isSuccessful, so a null response is never dereferenced.
        if (createOrderResponseResponse == null) {
            this.liveData.setValue(null);
        } else if (createOrderResponseResponse.isSuccessful()) {
            this.liveData.setValue(createOrderResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = createOrderResponseResponse.errorBody();
                // For a 500 reply, say, the error text is decoded into CreateOrderResponse and
                // published.
                result = new Gson().fromJson(errorBody.string(), CreateOrderResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public TestOrderCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
