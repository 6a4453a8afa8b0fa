/*
 * Reports the outcome of submitting a test's answers to the LiveData from
 * TestCallManager.submitTest. A 2xx reply posts its SuccessResponse body, and other statuses post
 * the error JSON parsed into SuccessResponse so the server's message survives.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class SubmitTestObserver implements Observer {
    public final MutableLiveData data;

    public SubmitTestObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        // A 500, for example, skips this branch and its error JSON is parsed below.
        if (((Response) response).isSuccessful()) {
            Response<SuccessResponse> submitTestResponse = (Response<SuccessResponse>) response;
            this.data.setValue(submitTestResponse.body());
        } else {
            try {
                SuccessResponse submitTestResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), SuccessResponse.class);
                this.data.setValue(submitTestResponse);

            } catch (IOException e) {
                e.printStackTrace();
                // Null when the error body cannot be read or the request itself fails.
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * Passing the throwable to Log.e logs its stack trace along with the message before null is
     * posted.
     */
    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()), e);
        this.data.setValue(null);
    }


}
