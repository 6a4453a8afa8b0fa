/*
 * Delivers test instructions to the caller's LiveData, and on success also passes the reply's HTTP
 * date header to the body through setDate. Error replies post their error JSON parsed as
 * TestInstructionsResponse, and read or stream failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestInstructionsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TestInstructionsObserver implements Observer {
    public final MutableLiveData data;

    public TestInstructionsObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestInstructionsResponse> testInstructionsResponse = (Response<TestInstructionsResponse>) response;
            // Starts empty so setDate gets an empty string, not null, when the server sends no
            // date header.
            String date = "";
            if(testInstructionsResponse.headers().get("date") != null) {
                date = testInstructionsResponse.headers().get("date");
            }
            // A reply without a body, such as a 204, skips setting the date, and null is posted
            // below.
            if(testInstructionsResponse.body() != null) {
                testInstructionsResponse.body().setDate(date);
            }
            this.data.setValue(testInstructionsResponse.body());
        } else {
            try {
                TestInstructionsResponse testInstructionsResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestInstructionsResponse.class);
                this.data.setValue(testInstructionsResponse);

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
