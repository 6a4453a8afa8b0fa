/*
 * Delivers a batch subject reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson into BatchSubjectTag, and on a failure or unreadable error
 * body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchSubjectTag;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchSubjectObserver implements rx.Observer<Response<BatchSubjectTag>> {

    public final MutableLiveData data;

    public BatchSubjectObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchSubjectTag> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error replies are read into the same BatchSubjectTag type, so observers handle
                // both outcomes alike.
                BatchSubjectTag errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchSubjectTag.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
