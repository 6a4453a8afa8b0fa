/*
 * Delivers a weekly class reply to a LiveData. Before posting a successful body it stores the
 * reply's HTTP date header in it, so observers get the server's date with the classes. Error
 * bodies are parsed by Gson; failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.WeeklyClassResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class WeeklyClassObserver implements rx.Observer<Response<WeeklyClassResponse>> {


    public final MutableLiveData data;

    public WeeklyClassObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<WeeklyClassResponse> response) {
        if (response.isSuccessful()) {
            // The header is looked up twice; if it is absent an empty string is stored instead of
            // null.
            String dateHeader = response.headers().get("date") != null ? response.headers().get("date") : "";
            // A successful reply may have no body (for example HTTP 204); no date is stored then
            // and null is posted.
            if (response.body() != null) {
                response.body().setDate(dateHeader);
            }

            this.data.setValue(response.body());
        } else {
            try {
                WeeklyClassResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), WeeklyClassResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
