/*
 * Used by OfferCallManager.applyReferral, which subscribes it on the IO scheduler and observes on
 * the main thread, so each setValue here runs on the thread LiveData requires.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ApplyReferralResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

/**
 * Publishes the ApplyReferralResponse body on success, the error body parsed as ApplyReferralResponse on an
 * HTTP error, and null when the request or the body read fails.
 */
public final class ApplyReferralCallback implements Observer<Response<ApplyReferralResponse>> {
    /**
     * Raw-typed LiveData supplied by the caller; every path through onError and onNext ends in
     * exactly one setValue.
     */
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(null);
    }

    public void onNext(Response<ApplyReferralResponse> response) {
        ApplyReferralResponse result;
        if (response.isSuccessful()) {
            liveData.setValue(response.body());
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                // With a 409 status, for example, the JSON error text is read once by string() and
                // mapped to ApplyReferralResponse, so the error fields reach observers.
                result = new Gson().fromJson(errorBody.string(), ApplyReferralResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public ApplyReferralCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
