/*
 * Delivers a today's classes reply to a LiveData. Before posting a successful body it stores the
 * reply's HTTP date header in it, so observers get the server's date with the classes. Error
 * bodies are parsed by Gson; failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TodayClassesResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TodayClassesObserver implements rx.Observer<Response<TodayClassesResponse>> {

    public final MutableLiveData data;

    public TodayClassesObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // null is posted first and the stack trace printed after; both happen on the main thread.
        this.data.setValue(null);
        throwable.printStackTrace();
    }

    public void onNext(Response<TodayClassesResponse> response) {
        if (response.isSuccessful()) {
            // When the header is missing an empty string is stored, not null.
            String dateHeader = response.headers().get("date") != null ? response.headers().get("date") : "";
            // A successful reply may have no body (for example HTTP 204); the date is then skipped
            // and null is posted.
            if (response.body() != null) {
                response.body().setDate(dateHeader);
            }

            this.data.setValue(response.body());
        } else {
            try {
                TodayClassesResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), TodayClassesResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
