/*
 * Feeds the outcome of an active-poll-result request into a caller-supplied LiveData, one value
 * per response. Success posts the body, an HTTP error posts the error body parsed by Gson into the
 * same type, and every other path posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.poll.PollActiveResultResponseV2;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PollActiveResultObserver implements Observer<Response<PollActiveResultResponseV2>> {

    /**
     * Owned and observed by the caller; setValue here relies on the subscription delivering on the
     * main thread.
     */
    public final MutableLiveData data;

    public PollActiveResultObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        // Null after a stream error still gives observers a value, so they are not left waiting.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<PollActiveResultResponseV2> t) {
        if (t.isSuccessful()) {
            PollActiveResultResponseV2 response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            if (t.errorBody() != null) {
                PollActiveResultResponseV2 response2 = new Gson().fromJson(t.errorBody().string(), PollActiveResultResponseV2.class);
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
