/*
 * Delivers a test's rank reply, requested with a completed-type value by
 * TestCallManager.getTestRank, to the caller's LiveData. A 2xx reply posts its body, any other
 * status posts the error JSON parsed as TestRankResponse, and unreadable error bodies and stream
 * errors post null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestRankResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class TestRankObserver implements Observer {
    public final MutableLiveData data;

    public TestRankObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestRankResponse> testRankResponse = (Response<TestRankResponse>) response;
            this.data.setValue(testRankResponse.body());
        } else {
            try {
                TestRankResponse testRankResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestRankResponse.class);
                this.data.setValue(testRankResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * Only the message is logged, not the stack trace, and null is posted so observers still
     * receive a value.
     */
    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()));
        this.data.setValue(null);
    }


}
