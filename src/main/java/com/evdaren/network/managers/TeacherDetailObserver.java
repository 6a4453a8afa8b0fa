/*
 * Delivers a teacher detail reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and on a request failure or unreadable error body it posts
 * null. Request failures are printed first.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TeacherDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TeacherDetailObserver implements rx.Observer<Response<TeacherDetailResponse>> {


    public final MutableLiveData data;

    public TeacherDetailObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        // The trace is printed before null is posted, so the cause stays visible in the log.
        throwable.printStackTrace();
        this.data.setValue(null);
    }

    public void onNext(Response<TeacherDetailResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                TeacherDetailResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), TeacherDetailResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
