/*
 * Reports the user's poll result to a caller-supplied LiveData. The successful body is set as is;
 * an HTTP error with a body is parsed by Gson into UserPollResultResponse and set; an error
 * without a body, a read failure or a stream error sets null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.poll.UserPollResultResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class UserPollResultObserver implements Observer<Response<UserPollResultResponse>> {

    public final MutableLiveData data;

    public UserPollResultObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // The stack trace is printed before null is set, so stream failures leave a trace in the
        // log.
        e.printStackTrace();
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<UserPollResultResponse> t) {
        if (t.isSuccessful()) {
            UserPollResultResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            if (t.errorBody() != null) {
                UserPollResultResponse response2 = new Gson().fromJson(t.errorBody().string(), UserPollResultResponse.class);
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
