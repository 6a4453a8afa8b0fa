/*
 * Delivers a filtered batch list reply to a LiveData. On success it posts the body, on an HTTP
 * error it posts the error body parsed by Gson, and when the request fails or the error body can't
 * be read it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class FilteredBatchListObserver implements rx.Observer<Response<BatchResponse>> {

    /**
     * Created for each call by BatchCallManager.getFilteredBatchList, which returns this same
     * object.
     */
    public final MutableLiveData data;

    public FilteredBatchListObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                BatchResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
