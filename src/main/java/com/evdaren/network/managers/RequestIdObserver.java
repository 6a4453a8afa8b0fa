/*
 * Handles the request-id Response and writes a RequestIdResponse or null to the LiveData. Success
 * posts the body, and other statuses post the Gson-parsed error body. Both failure paths also
 * write to Logcat under separate tags, "check2" for a failed body read and "check" for stream
 * errors. This makes the two cases tell apart in logs.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.RequestIdResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RequestIdObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // The raw item is cast to Response of RequestIdResponse without a type check.
        Response<RequestIdResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            RequestIdResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), RequestIdResponse.class);
                data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                // The logged message comes from the IOException that reading the error body threw.
                Log.e("check2", "onError: " + e.getLocalizedMessage());
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {

    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        // Logs the throwable's string form, then posts null so the caller's observer still fires.
        Log.e("check", "onError: "+e.toString());
        data.setValue(null);
    }

    public RequestIdObserver(MutableLiveData data) {
        this.data = data;
    }
}
