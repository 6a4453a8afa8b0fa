/*
 * Turns the single Response emitted by the program filter request into one LiveData value. Because
 * it calls setValue, it must receive events on the main thread, which LibraryCallManager arranges
 * with observeOn.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.library.AllProgramsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Delivers the program filter result: the body, or a non-2xx body parsed as AllProgramsResponse, or null when the
 * request fails.
 */
public final class AllProgramsObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // This is an unchecked cast from the raw Observer's Object. It only holds when the
        // observer is subscribed to an Observable of Response<AllProgramsResponse>.
        Response<AllProgramsResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // The error body is read once as a string and parsed into the success type.
                // Callers then find the server's error fields in the same object they read on
                // success.
                data.setValue(new Gson().fromJson(response.errorBody().string(), AllProgramsResponse.class));
            } catch (IOException e) {
                e.printStackTrace();
                // Reading the error body can throw IOException. Null then marks the failure, the
                // same as in onError.
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {

    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        // Transport failures such as no connection or a timeout arrive here instead of in onNext,
        // and also end as null.
        data.setValue(null);
    }

    public AllProgramsObserver(MutableLiveData data) {
        this.data = data;
    }
}
