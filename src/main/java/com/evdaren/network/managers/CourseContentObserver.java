/*
 * Turns the topic-level course-content reply into a single LiveData value: the body on a 2xx
 * reply, the error body read through Gson as CourseContentResponse on any other status, and null
 * when the call fails.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CourseContentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CourseContentObserver implements Observer<Response<CourseContentResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // No response reached the app, so the LiveData gets null instead of a response object.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<CourseContentResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // The error JSON shares the success type, so a 403 reply, for example, still
                // produces a non-null object for callers to check.
                CourseContentResponse errorResponse = new Gson().fromJson(response.errorBody().string(), CourseContentResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public CourseContentObserver(MutableLiveData data) {
        this.data = data;
    }
}
