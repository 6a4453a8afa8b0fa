/*
 * Publishes the enquiry-issues list response into the caller's LiveData. A successful response
 * sends its body, and an error status has its error body parsed as JSON into
 * EnquiryIssuesResponse, so server error fields reach observers in the same type. A network
 * failure, or a failure reading the error body, sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.EnquiryIssuesResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class EnquiryIssuesObserver implements Observer<Response<EnquiryIssuesResponse>> {

    private final MutableLiveData<EnquiryIssuesResponse> data;

    public EnquiryIssuesObserver(MutableLiveData<EnquiryIssuesResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Connection failures end here, and observers see them only as null.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<EnquiryIssuesResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // The error JSON is parsed into the same response class as a success, so observers
            // must inspect its fields to tell the two apart.
            EnquiryIssuesResponse errorResponse = new Gson().fromJson(response.errorBody().string(), EnquiryIssuesResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
