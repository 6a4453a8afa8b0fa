/*
 * Puts the outcome of posting a chat message on a LiveData: the body for a 2xx status, the parsed
 * error body for any other status, and null when the call fails, no error body is present, or
 * reading it throws.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.InsertChatResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class InsertChatObserver implements Observer<Response<InsertChatResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // A send that never got a response reaches observers only as null.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<InsertChatResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // Retrofit can give a non-2xx response with no error body; this check then sets
                // null instead of calling string() on it.
                if (response.errorBody() != null) {
                    // A 400 reply with JSON, for example, becomes an InsertChatResponse, so
                    // non-null does not by itself mean the message was stored.
                    InsertChatResponse errorResponse = new Gson().fromJson(response.errorBody().string(), InsertChatResponse.class);
                    data.setValue(errorResponse);
                } else {
                    data.setValue(null);
                }
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public InsertChatObserver(MutableLiveData data) {
        this.data = data;
    }
}
