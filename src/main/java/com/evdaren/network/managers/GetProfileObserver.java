/*
 * Maps the profile-fetch Response onto a LiveData of GetProfileResponse. Success posts the body.
 * Failure status posts the Gson-parsed error body in the same class. A read failure or Observable
 * error posts null, which callers must treat as "no data".
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GetProfileResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class GetProfileObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;

        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            GetProfileResponse error;
            try {
                // Parsing into GetProfileResponse means profile fields are simply absent when the
                // server returned only an error payload.
                error = new Gson().fromJson(response.errorBody().string(), GetProfileResponse.class);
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
        // Errors from the Observable chain post null without logging.
        data.setValue(null);
    }

    public GetProfileObserver(MutableLiveData data) {
        this.data = data;
    }
}
