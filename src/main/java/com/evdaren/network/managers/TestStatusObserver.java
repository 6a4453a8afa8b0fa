/*
 * Delivers the statuses of the tests whose ids TestCallManager.getTestStatus sent in one string to
 * the caller's LiveData. Success posts the body, an error status posts the error JSON parsed as
 * TestStatusResponse, and read or stream failures post null after printing the stack trace.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestStatusResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TestStatusObserver implements Observer {
    /**
     * Owned by the caller; this observer only writes to it and never reads it.
     */
    public final MutableLiveData data;

    public TestStatusObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestStatusResponse> testStatusResponse = (Response<TestStatusResponse>) response;
            this.data.setValue(testStatusResponse.body());
        } else {
            try {
                TestStatusResponse testStatusResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestStatusResponse.class);
                this.data.setValue(testStatusResponse);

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
