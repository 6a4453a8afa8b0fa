/*
 * Converts the Retrofit response of an add-to-cart call into one value on the given LiveData: the
 * body on success, the error body parsed by Gson into SuccessResponse on an HTTP error, and null
 * on failure.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class AddToCartCallback implements Observer<Response<SuccessResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        this.liveData.setValue(null);
    }

    public void onNext(Response<SuccessResponse> addToCartResponseResponse) {
        SuccessResponse result;
        // isSuccessful covers status 200 to 299, so a 201 publishes body() while a 400 takes the
        // error-body path.
        if (addToCartResponseResponse.isSuccessful()) {
            this.liveData.setValue(addToCartResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = addToCartResponseResponse.errorBody();
                // string() reads the whole error body and may throw IOException, which leads to
                // null being published.
                result = new Gson().fromJson(errorBody.string(), SuccessResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public AddToCartCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
