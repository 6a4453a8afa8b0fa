/*
 * Delivers a topic name reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TopicNameResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TopicNameObserver implements rx.Observer<Response<TopicNameResponse>> {

    public final MutableLiveData data;

    public TopicNameObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<TopicNameResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error payloads are read into TopicNameResponse, so observers handle both
                // outcomes through one type.
                TopicNameResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), TopicNameResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
