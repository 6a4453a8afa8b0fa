/*
 * Delivers one page of the user's enquiries into the caller's LiveData. A 2xx response publishes
 * its body. Any other status has its error body parsed with Gson into MyEnquiryResponse, keeping
 * the server's error fields. Transport failures and error-body read failures publish null, which
 * observers must treat as failure.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.MyEnquiryResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class MyEnquiriesObserver implements Observer<Response<MyEnquiryResponse>> {

    private final MutableLiveData<MyEnquiryResponse> data;

    public MyEnquiriesObserver(MutableLiveData<MyEnquiryResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Reached when no HTTP response was produced, for example when the connection fails.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<MyEnquiryResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // The error body can be read only once; a second read would fail.
            MyEnquiryResponse errorResponse = new Gson().fromJson(response.errorBody().string(), MyEnquiryResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
