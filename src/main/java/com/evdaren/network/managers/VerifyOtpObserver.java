/*
 * Posts the OTP-verification Response to a LiveData of VerifyOTPResponse. The body is posted on
 * success. The JSON error body is parsed with Gson on other statuses, so a wrong code still
 * produces an object. Null covers read failures and stream errors.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.VerifyOTPResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class VerifyOtpObserver implements Observer {


    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;

        // Any status outside 200 to 299, such as 401, is handled by the error branch.
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            VerifyOTPResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), VerifyOTPResponse.class);
                data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                // Reading the error body threw, so no parsed object exists and null is posted.
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {
    }

    public final void onError(Throwable e) {
        data.setValue(null);
    }

    public VerifyOtpObserver(MutableLiveData data) {
        this.data = data;
    }
}
