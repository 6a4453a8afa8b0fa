/*
 * Reports the token-validation Response as a ValidateResponse on the LiveData. The success body is
 * posted as is. Other statuses have their error body parsed by Gson into the same class. Null is
 * posted when that read fails or the Observable errors.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ValidateResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ValidateTokenObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()) {
            // body() is posted unchanged; a 2xx response with no content yields null here too.
            data.setValue(response.body());
        } else {
            ValidateResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), ValidateResponse.class);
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
        // Any stream failure posts null, which callers cannot tell apart from an unreadable error
        // body.
        data.setValue(null);
    }

    public ValidateTokenObserver(MutableLiveData data) {
        this.data = data;
    }
}
