/*
 * Delivers the coupon-application reply to a LiveData: the ApplyCouponResponse body for a 2xx
 * status, the error body decoded by Gson into the same type otherwise, and null when the request
 * itself fails.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ApplyCouponResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class ApplyCouponCallback implements Observer<Response<ApplyCouponResponse>> {
    public final MutableLiveData liveData;

    /**
     * Completion needs no action because the value was already set in onNext.
     */
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // The stack trace is logged before null is published, since null alone tells observers
        // nothing about the cause.
        e.printStackTrace();
        liveData.setValue(null);
    }

    public void onNext(Response<ApplyCouponResponse> couponResponse) {
        ApplyCouponResponse result;
        if (couponResponse.isSuccessful()) {
            this.liveData.setValue(couponResponse.body());
        } else {
            try {
                ResponseBody errorBody = couponResponse.errorBody();
                result = new Gson().fromJson(errorBody.string(), ApplyCouponResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public ApplyCouponCallback(MutableLiveData liveData) {
        this.liveData = liveData;

    }
}
