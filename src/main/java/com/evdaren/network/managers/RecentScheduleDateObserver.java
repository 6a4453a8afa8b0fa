/*
 * Delivers the reply of getWeeklyScheduleDate to a LiveData. On success it posts the body as
 * received, on an HTTP error it posts the error body parsed by Gson, and on a failure or
 * unreadable error body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.RecentScheduleResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class RecentScheduleDateObserver implements rx.Observer<Response<RecentScheduleResponse>> {

    public final MutableLiveData data;

    public RecentScheduleDateObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<RecentScheduleResponse> response) {
        // Unlike RecentScheduleWithDateObserver, this does not copy the reply's date header into
        // the body.
        if (response.isSuccessful()) {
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
