/*
 * Delivers one page of the test category list, requested by subject and page number in
 * TestCallManager.getTestCategoryList, to the caller's LiveData. Success posts the body, an HTTP
 * error posts its error JSON parsed as TestCategoryResponse, and read or stream failures post
 * null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestCategoryResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TestCategoryObserver implements Observer {
    public final MutableLiveData data;

    public TestCategoryObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestCategoryResponse> testCategoryResponse = (Response<TestCategoryResponse>) response;
            // Each request gets its own LiveData, so page 2 arriving here never overwrites the
            // value posted for page 1.
            this.data.setValue(testCategoryResponse.body());
        } else {
            try {
                TestCategoryResponse testCategoryResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestCategoryResponse.class);
                this.data.setValue(testCategoryResponse);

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
