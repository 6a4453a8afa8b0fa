/*
 * Publishes the response of one web-preference video request into the caller's LiveData. A
 * successful response sends its WebPrefResponse body. An HTTP error has its error JSON parsed into
 * the same class so observers can read the server's fields. A network failure, or an IOException
 * while reading that error body, sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.WebPrefResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class WebPrefVideosObserver implements Observer<Response<WebPrefResponse>> {

    private final MutableLiveData<WebPrefResponse> data;

    public WebPrefVideosObserver(MutableLiveData<WebPrefResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Connection-level failures end here, and observers see only null.
        data.setValue(null);
    }

    @Override
    public void onNext(Response<WebPrefResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // Mapping the error JSON onto WebPrefResponse lets observers handle errors and
            // successes in one type.
            WebPrefResponse errorResponse = new Gson().fromJson(response.errorBody().string(), WebPrefResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
