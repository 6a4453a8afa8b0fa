/*
 * Delivers the reply of getBatchList2 to a LiveData. On success it posts the body, on an HTTP
 * error it posts the error body parsed by Gson into BatchResponse, and on a failure or unreadable
 * error body it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchList2Observer implements Observer<Response<BatchResponse>> {

    /**
     * Created for each call by BatchCallManager.getBatchList2, which returns this same object.
     */
    public final MutableLiveData data;

    public BatchList2Observer(MutableLiveData data) {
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
