/*
 * Delivers store details for the tests and batch passed to TestCallManager.getTestDetails as a
 * StoreDetailResponse on the caller's LiveData. A 2xx reply posts the body, an error status posts
 * the error JSON parsed as that type, and read or stream failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StoreDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TestDetailsObserver implements Observer {
    public final MutableLiveData data;

    public TestDetailsObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        // An error reply parsed below still yields a non-null StoreDetailResponse, so a non-null
        // value does not by itself mean success.
        if (((Response) response).isSuccessful()) {
            Response<StoreDetailResponse> testDetailsResponse = (Response<StoreDetailResponse>) response;
            this.data.setValue(testDetailsResponse.body());
        } else {
            try {
                StoreDetailResponse testDetailsResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), StoreDetailResponse.class);
                this.data.setValue(testDetailsResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }


}
