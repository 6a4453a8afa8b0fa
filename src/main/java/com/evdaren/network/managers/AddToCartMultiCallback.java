/*
 * Publishes the result of a multi-item cart request on the LiveData handed in by
 * OfferCallManager.addToCartMulti: a successful body as is, a non-2xx error body deserialised into
 * SuccessResponse, or null if the call errors or the body can't be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class AddToCartMultiCallback implements Observer<Response<SuccessResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // setValue needs the main thread, which the manager's
        // observeOn(AndroidSchedulers.mainThread()) provides.
        this.liveData.setValue(null);
    }

    public void onNext(Response<SuccessResponse> successResponseResponse) {
        SuccessResponse result;
        if (successResponseResponse.isSuccessful()) {
            this.liveData.setValue(successResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = successResponseResponse.errorBody();
                // The server's error JSON is mapped onto the same SuccessResponse type, so
                // observers read errors and successes through one shape.
                result = new Gson().fromJson(errorBody.string(), SuccessResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public AddToCartMultiCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
