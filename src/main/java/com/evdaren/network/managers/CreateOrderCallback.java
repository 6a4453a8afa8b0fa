/*
 * Maps the response of the order call made by OfferCallManager.createOrder(itemId, coupons,
 * itemType) onto a LiveData value: the body for 200–299, the Gson-parsed error body for other
 * statuses, and null on failure.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreateOrderResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class CreateOrderCallback implements Observer<Response<CreateOrderResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // The failure is printed to the log before observers receive null.
        e.printStackTrace();
        liveData.setValue(null);
    }

    public void onNext(Response<CreateOrderResponse> createOrderResponseResponse) {
        CreateOrderResponse result;
        // For example, a 200 reply publishes body(), while a 422 reply skips it and parses
        // errorBody() instead.
        if (createOrderResponseResponse.isSuccessful()) {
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

    public CreateOrderCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
