/*
 * Posts the reply to a pause-test request on the caller's LiveData as a SuccessResponse body, or
 * null for any non-2xx status or stream error.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.SuccessResponse;

import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class PauseTestObserver implements Observer {
    public final MutableLiveData data;

    public PauseTestObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<SuccessResponse> pauseTestResponse = (Response<SuccessResponse>) response;
            this.data.setValue(pauseTestResponse.body());
        } else {
            // The error body is left unread, so the server's error message never reaches
            // observers.
            this.data.setValue(null);
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        Log.e("response", Objects.toString(e.getMessage()));
        this.data.setValue(null);
    }


}
