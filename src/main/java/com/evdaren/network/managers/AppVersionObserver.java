/*
 * Turns the app-version Response into one value on the shared LiveData. On success it posts the
 * parsed body. On an HTTP error it posts the error body parsed as AppVersionResponse. It posts
 * null if the body can't be read or the stream errors. setValue is only legal here because
 * LoginCallManager delivers on the main thread.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.AppVersionResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class AppVersionObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            AppVersionResponse error;
            try {
                // The error body is read once as a string and parsed with Gson, so server error
                // fields reach callers in the same type as a success.
                error = new Gson().fromJson(response.errorBody().string(), AppVersionResponse.class);
                data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {
    }

    public final void onError(Throwable e) {
        // Null is the only failure signal callers get; the throwable is not passed on.
        data.setValue(null);
    }

    public AppVersionObserver(MutableLiveData data) {
        this.data = data;
    }
}
