package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Receives the getTestList reply. Each emission must be a retrofit Response.
 */
public final class TestListObserver implements Observer {
    public final MutableLiveData data;

    public TestListObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {

            Response<TestListResponse> testListResponse = (Response<TestListResponse>) response;
            // May be null when a successful reply has no body.
            this.data.setValue(testListResponse.body());
        } else {
            try {
                // HTTP errors are decoded into TestListResponse, so they are not turned into null.
                TestListResponse testListResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestListResponse.class);
                this.data.setValue(testListResponse);
            } catch (IOException e) {
                e.printStackTrace();
                // Null when the error body cannot be read.
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {

    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        // Null when the request fails with no reply.
        this.data.setValue(null);
    }


}
