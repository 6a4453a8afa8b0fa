/*
 * Delivers the set-profile outcome to a LiveData of SuccessResponse. Success posts the body, and a
 * non-2xx status posts the error body parsed by Gson into the same class. Null is posted when that
 * read fails or the stream errors, with the stack trace printed in the latter case.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class SetProfileObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;

        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            SuccessResponse error;
            try {
                // Parsing into SuccessResponse lets callers read the server's error fields the
                // same way as a success.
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
        // The stack trace is printed before posting null, so the cause is visible in logs.
        e.printStackTrace();
        data.setValue(null);
    }

    public SetProfileObserver(MutableLiveData data) {
        this.data = data;
    }
}
