/*
 * Sets the course-content result on a caller-supplied LiveData, using the successful body or, for
 * an HTTP error, the error body parsed by Gson into CourseContentResponse.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CourseContentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankCourseContentObserver implements Observer<Response<CourseContentResponse>> {

    public final MutableLiveData data;

    public QbankCourseContentObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Stream errors post null so observers are not left waiting; the exception is not logged.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<CourseContentResponse> t) {
        if (t.isSuccessful()) {
            CourseContentResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // Gson fills whatever fields the error JSON shares with CourseContentResponse and
            // leaves the rest at their defaults.
            CourseContentResponse response2 = new Gson().fromJson(t.errorBody().string(), CourseContentResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
