/*
 * Publishes the FAQ request result from OfferCallManager.getFAQs on the supplied LiveData: the
 * FAQResponse body on success, the error body parsed into FAQResponse on an HTTP error, and null
 * when the call or the read fails.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FAQResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class FaqCallback implements Observer<Response<FAQResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // Nothing is logged here; observers can only tell a failed call by the null value.
        liveData.setValue(null);
    }

    public void onNext(Response<FAQResponse> response) {
        FAQResponse result;
        if (response.isSuccessful()) {
            liveData.setValue(response.body());
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                // string() consumes the body, so it is read only once, here.
                result = new Gson().fromJson(errorBody.string(), FAQResponse.class);
                liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                liveData.setValue(null);
            }
        }

    }

    public FaqCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
