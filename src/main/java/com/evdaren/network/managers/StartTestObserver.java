/*
 * Delivers the start-test reply, requested by TestCallManager.startTest with mode set to nested,
 * to the caller's LiveData. Success posts the StartTestResponse body, HTTP errors post the error
 * JSON parsed as StartTestResponse, and read or stream failures post null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StartTestResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class StartTestObserver implements Observer {
    public final MutableLiveData data;

    public StartTestObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<StartTestResponse> startTestResponse = (Response<StartTestResponse>) response;
            this.data.setValue(startTestResponse.body());
        } else {
            try {
                StartTestResponse startTestResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), StartTestResponse.class);
                this.data.setValue(startTestResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * String.valueOf turns a missing message into the text null, so Log.e is never handed a null
     * string.
     */
    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()));
        this.data.setValue(null);
    }


}
