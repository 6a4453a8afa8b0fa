/*
 * Delivers the reply of getRecentSchedules2 to a LiveData. On success it posts the body without
 * any date stamp, on an HTTP error it posts the error body parsed by Gson, and on a failure or
 * unreadable error body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.RecentScheduleResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RecentSchedule2Observer implements rx.Observer<Response<RecentScheduleResponse>> {

    public final MutableLiveData data;

    public RecentSchedule2Observer(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<RecentScheduleResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Error replies are read into RecentScheduleResponse, so observers handle both
                // outcomes alike.
                RecentScheduleResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), RecentScheduleResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
