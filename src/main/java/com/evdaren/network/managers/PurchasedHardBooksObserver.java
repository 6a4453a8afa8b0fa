/*
 * Delivers a page of purchased hard books from BooksCallManager.getPurchasedHardBooks to the
 * LiveData it wraps.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PurchasedHardBooksResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PurchasedHardBooksObserver implements Observer<Response<PurchasedHardBooksResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // Unlike the other observers, this one also prints the stack trace of a failed request,
        // after posting null.
        liveData.setValue(null);
        e.printStackTrace();
    }

    @Override
    public final void onNext(Response<PurchasedHardBooksResponse> response) {
        // 2xx statuses post the body. Other statuses post the error JSON parsed as
        // PurchasedHardBooksResponse, and an IOException while reading that body posts null
        // instead.
        if (response.isSuccessful()) {
            PurchasedHardBooksResponse body = response.body();
            liveData.setValue(body);
        } else {
            try {
                PurchasedHardBooksResponse errorResponse = new Gson()
                        .fromJson(response.errorBody().string(), PurchasedHardBooksResponse.class);
                liveData.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                liveData.setValue(null);
            }

        }

    }

    public PurchasedHardBooksObserver(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
