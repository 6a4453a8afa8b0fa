/*
 * Turns each Retrofit reply for the chapters request into one value on a LiveData: the body on
 * success, the error body parsed as SubjectListResponse on a non-2xx reply, and null when the
 * request fails or the error body can't be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SubjectListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ChaptersListObserver implements Observer<Response<SubjectListResponse>> {

    /**
     * CourseCallManager creates this LiveData and returns it to the caller before the request
     * finishes.
     */
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    /**
     * Network or conversion failures end here, so observers must treat null as failure.
     */
    @Override
    public final void onError(Throwable e) {
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<SubjectListResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A 404 reply, for example, still yields a SubjectListResponse built from its
                // JSON, so callers read its fields to tell it from success.
                SubjectListResponse errorResponse = new Gson().fromJson(response.errorBody().string(), SubjectListResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public ChaptersListObserver(MutableLiveData data) {
        this.data = data;
    }
}
