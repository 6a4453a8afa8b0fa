/*
 * Delivers poll-detail responses to a caller-supplied LiveData. A successful body is set directly;
 * on an HTTP error the error body is parsed by Gson into PollDetailResponseNewV2, so observers can
 * get an object even on failure; a missing error body, a read failure or a stream error sets null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PollDetailResponseNewV2;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PollDetailObserver implements Observer<Response<PollDetailResponseNewV2>> {

    public final MutableLiveData data;

    public PollDetailObserver(MutableLiveData data) {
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
    public void onNext(Response<PollDetailResponseNewV2> t) {
        if (t.isSuccessful()) {
            PollDetailResponseNewV2 response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            if (t.errorBody() != null) {
                PollDetailResponseNewV2 response2 = new Gson().fromJson(t.errorBody().string(), PollDetailResponseNewV2.class);
                this.data.setValue(response2);
                return;
            }
            // No error body to parse, so null stands for the failure.
            this.data.setValue(null);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
