/*
 * Turns the reply to a delete-doubt request into one LiveData value: the body on success, the
 * error body parsed as DeleteDoubtResponse on a non-2xx status, and null when the request fails or
 * its body can't be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.DeleteDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class DeleteDoubtObserver implements Observer<Response<DeleteDoubtResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Failures before any HTTP status, such as a timeout, are reported only as null.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<DeleteDoubtResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // Because the error JSON maps to the same class, a 404 reply gives a non-null
                // DeleteDoubtResponse that callers must inspect.
                DeleteDoubtResponse errorResponse = new Gson().fromJson(response.errorBody().string(), DeleteDoubtResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public DeleteDoubtObserver(MutableLiveData data) {
        this.data = data;
    }
}
