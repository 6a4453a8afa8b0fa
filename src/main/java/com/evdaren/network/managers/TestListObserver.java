/*
 * Turns a test list reply into a LiveData value. On success it posts the body, and on an HTTP
 * error it posts the error body parsed by Gson into TestListResponse. When the request fails or
 * the error body can't be read it posts null; request failures are also printed.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Result sink for getBatchTestList and getTestList. A null value means the request failed.
 */
public final class TestListObserver implements rx.Observer<Response<TestListResponse>> {

    /**
     * Set for each call by BatchCallManager.getBatchTestList, which returns this same object as
     * LiveData.
     */
    public final MutableLiveData data;

    public TestListObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        this.data.setValue(null);
    }

    public void onNext(Response<TestListResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                TestListResponse errorBody = new Gson().fromJson(response.errorBody().string(), TestListResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
