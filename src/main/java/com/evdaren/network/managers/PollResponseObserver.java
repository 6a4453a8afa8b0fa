/*
 * Delivers live-poll responses to a caller-supplied LiveData. Success sets the body; an HTTP error
 * sets the error body parsed by Gson into PollResponseV3; a stream error, an absent error body or
 * an IOException while reading sets null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PollResponseV3;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PollResponseObserver implements Observer<Response<PollResponseV3>> {

    public final MutableLiveData data;

    public PollResponseObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<PollResponseV3> t) {
        if (t.isSuccessful()) {
            PollResponseV3 response = t.body();
            this.data.setValue(response);
            return;
        }
        // string() reads the whole error body, so reading and parsing happen in one step and an
        // IOException skips the parse entirely.
        try {
            if (t.errorBody() != null) {
                PollResponseV3 response2 = new Gson().fromJson(t.errorBody().string(), PollResponseV3.class);
                this.data.setValue(response2);
                return;
            }
            this.data.setValue(null);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
