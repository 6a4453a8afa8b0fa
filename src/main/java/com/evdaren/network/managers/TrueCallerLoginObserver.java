/*
 * Receives the login Response for the request-id flow and posts a LoginResponse or null. A success
 * body passes through directly. A failure status is parsed from its error body with Gson. Null
 * marks an unreadable error body or a stream error, the same way LoginObserver handles the other
 * login path.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.LoginResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TrueCallerLoginObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            LoginResponse error;
            try {
                // The server's error JSON is mapped onto LoginResponse, keeping any message fields
                // it shares with a success.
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
        // Null lets the waiting observer react to failures without a separate error channel.
        data.setValue(null);
    }

    public TrueCallerLoginObserver(MutableLiveData data) {
        this.data = data;
    }
}
