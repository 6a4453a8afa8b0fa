/*
 * Converts the single Response from a content search into one value of the LiveData it was given.
 * Because it uses setValue, it must be called on the main thread, as
 * LibraryCallManager.getLibrarySearch ensures.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.library.ContentSearchResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Delivers the library search result: the body, or a non-2xx body parsed as ContentSearchResponse, or null when the
 * request fails.
 */
public final class LibrarySearchObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // The raw Object is cast without a check. Any other emitted type would throw
        // ClassCastException here.
        Response<ContentSearchResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // The error body is consumed once as a string, then parsed with a fresh Gson into
                // ContentSearchResponse.
                data.setValue(new Gson().fromJson(response.errorBody().string(), ContentSearchResponse.class));
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure leaves no parsed body, so null is published.
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {

    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        // Failures that produced no HTTP response at all end here as null.
        data.setValue(null);
    }

    public LibrarySearchObserver(MutableLiveData data) {
        this.data = data;
    }
}
