/*
 * Publishes referral info for OfferCallManager.getReferInfo: the ReferResponse body on success,
 * the error body parsed by Gson into ReferResponse on an HTTP error, or null when the request or
 * the read fails.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ReferResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class ReferInfoCallback implements Observer<Response<ReferResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // Runs on the main thread via the manager's observeOn, which LiveData.setValue requires.
        liveData.setValue(null);
    }

    public void onNext(Response<ReferResponse> response) {
        ReferResponse result;
        if (response.isSuccessful()) {
            liveData.setValue(response.body());
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                // A fresh Gson instance is built for each error response.
                result = new Gson().fromJson(errorBody.string(), ReferResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public ReferInfoCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
