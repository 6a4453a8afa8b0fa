/*
 * Converts the login Response into a LoginResponse on the shared LiveData. A success body, a
 * Gson-parsed error body and null for read failures or stream errors all share that one LiveData.
 * It backs both the base and the v3 login paths.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.LoginResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class LoginObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            LoginResponse error;
            try {
                // An error status still yields a LoginResponse, built from the JSON error payload,
                // so callers can read its fields.
                error = new Gson().fromJson(response.errorBody().string(), LoginResponse.class);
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
        // Any Observable error, for example a dropped connection, reaches callers as null.
        data.setValue(null);
    }

    public LoginObserver(MutableLiveData data) {
        this.data = data;
    }
}
