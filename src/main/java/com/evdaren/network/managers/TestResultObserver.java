/*
 * Delivers a test result to the LiveData from TestCallManager.getTestResult. Success posts the
 * body, an error status posts the error JSON parsed into TestResultResponse so its server fields
 * reach observers, and read failures and stream errors post null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TestResultResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class TestResultObserver implements Observer {
    public final MutableLiveData data;

    public TestResultObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestResultResponse> testResultResponse = (Response<TestResultResponse>) response;
            this.data.setValue(testResultResponse.body());
        } else {
            try {
                TestResultResponse testResultResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), TestResultResponse.class);
                this.data.setValue(testResultResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        // Objects.toString writes the text null when the throwable has no message.
        Log.e("response", Objects.toString(e.getMessage()));
        this.data.setValue(null);
    }


}
