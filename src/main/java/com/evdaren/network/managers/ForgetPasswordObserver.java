/*
 * Delivers the forgot-password result to a LiveData of SuccessResponse. It is one of three
 * observers here that guard against a null Response before touching it. Success posts the body, an
 * HTTP error posts the Gson-parsed error body, and any failure posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ForgetPasswordObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        // A null item posts null at once, because calling isSuccessful on it would throw.
        if (response == null) {
            data.setValue(null);
        } else if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            SuccessResponse error;
            try {
                // For a non-2xx status, such as 400, the JSON error payload is mapped onto
                // SuccessResponse so its message fields stay visible.
                error = new Gson().fromJson(response.errorBody().string(), SuccessResponse.class);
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
        // Stream errors post null and are otherwise silent.
        data.setValue(null);
    }

    public ForgetPasswordObserver(MutableLiveData data) {
        this.data = data;
    }
}
