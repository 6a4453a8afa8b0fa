/*
 * Delivers the registration outcome to a LiveData of RegisterResponse. A 2xx body passes through
 * as is, and a failure status is parsed from its JSON error body. Null is posted when that body
 * can't be read or the Observable signals an error.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.RegisterResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RegisterObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            RegisterResponse error;
            try {
                // The same RegisterResponse type carries server error details, so a non-2xx result
                // is not null unless parsing yields nothing.
                error = new Gson().fromJson(response.errorBody().string(), RegisterResponse.class);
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
        // Null marks a transport or conversion failure.
        data.setValue(null);
    }

    public RegisterObserver(MutableLiveData data) {
        this.data = data;
    }
}
