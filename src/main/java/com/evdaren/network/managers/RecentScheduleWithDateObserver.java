/*
 * Delivers the reply of getRecentSchedules to a LiveData. Before posting a successful body it
 * stores the reply's HTTP date header in it, so observers get the server's date with the schedule.
 * Error bodies are parsed by Gson; failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.RecentScheduleResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RecentScheduleWithDateObserver implements rx.Observer<Response<RecentScheduleResponse>> {

    public final MutableLiveData data;

    public RecentScheduleWithDateObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<RecentScheduleResponse> response) {
        if (response.isSuccessful()) {
            // The header lookup runs twice; when the header is missing, an empty string is stored
            // instead of null.
            String dateHeader = response.headers().get("date") != null ? response.headers().get("date") : "";
            // A successful reply can still have no body (for example HTTP 204); then no date is
            // stored and null is posted.
            if (response.body() != null) {
                response.body().setDate(dateHeader);
            }

            this.data.setValue(response.body());
        } else {
            try {
                RecentScheduleResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), RecentScheduleResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
