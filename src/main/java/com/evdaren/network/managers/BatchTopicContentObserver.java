/*
 * Delivers a topic content reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and on a request failure or unreadable error body it posts
 * null. Request failures are printed before the null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchTopicContentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchTopicContentObserver implements Observer<Response<BatchTopicContentResponse>> {

    public final MutableLiveData data;

    public BatchTopicContentObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // Printing first leaves a trace in the log, since observers only receive null and not the
        // cause.
        throwable.printStackTrace();
        this.data.setValue(null);
    }

    public void onNext(Response<BatchTopicContentResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                BatchTopicContentResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchTopicContentResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
