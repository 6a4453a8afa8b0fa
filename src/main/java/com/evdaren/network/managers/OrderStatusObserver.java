/*
 * Receives the single value that getOrderStatus's polling yields: a CHARGED or FAILURE reply, the
 * built-in NO_RESULT default, or an error. It posts that value to a LiveData and logs each
 * callback under the tag "check".
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.OrderStatusResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class OrderStatusObserver implements rx.Observer<Response<OrderStatusResponse>> {

    public final MutableLiveData data;

    public OrderStatusObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
        Log.e("check", "onCompleted: ");
    }

    public void onError(Throwable throwable) {
        Log.e("check", "onError: ");
        // postValue hands the value over to the main thread and may be called from any thread; if
        // several values are posted before it runs, only the last one is delivered.
        this.data.postValue(null);
    }

    public void onNext(Response<OrderStatusResponse> response) {
        Log.e("check", "onNext: ");
        if (response.isSuccessful()) {
            this.data.postValue(response.body());
        } else {
            try {
                OrderStatusResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), OrderStatusResponse.class);
                this.data.postValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.postValue(null);
            }

        }
    }
}
