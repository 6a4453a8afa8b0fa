/*
 * Delivers a download section reply to a LiveData. On success it posts the body, on an HTTP error
 * it posts the error body parsed by Gson, and when the request fails or the error body can't be
 * read it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SectionResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class SectionObserver implements rx.Observer<Response<SectionResponse>> {

    public final MutableLiveData data;

    public SectionObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<SectionResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Reading the error body can throw IOException, which the catch below turns into
                // null.
                SectionResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), SectionResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
