/*
 * Posts the data of a single test to the caller's LiveData: the body on a 2xx reply, the error
 * JSON parsed as TestDataResponse otherwise, and null when that body cannot be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestDataResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TestDataObserver implements Observer {
    public final MutableLiveData data;

    public TestDataObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestDataResponse> testDataResponse = (Response<TestDataResponse>) response;
            this.data.setValue(testDataResponse.body());
        } else {
            try {
                TestDataResponse testDataResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestDataResponse.class);
                this.data.setValue(testDataResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * Stream failures post null without logging anything, so the cause shows up for the caller
     * only as a missing value.
     */
    public final void onError(Throwable e) {
        this.data.setValue(null);
    }


}
