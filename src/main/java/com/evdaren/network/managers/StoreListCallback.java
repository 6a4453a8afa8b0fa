/*
 * Publishes the store list fetched by OfferCallManager.getStoreList into the given LiveData: the
 * StoreListResponse body on 2xx, the error JSON decoded into StoreListResponse otherwise, and null
 * if the call errors or the error body cannot be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StoreListResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class StoreListCallback implements Observer<Response<StoreListResponse>> {
    /**
     * Raw-typed, so the compiler does not check that only StoreListResponse values are set.
     */
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(null);

    }

    public void onNext(Response<StoreListResponse> storeListResponseResponse) {
        StoreListResponse result;
        if (storeListResponseResponse.isSuccessful()) {
            this.liveData.setValue(storeListResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = storeListResponseResponse.errorBody();
                result = new Gson().fromJson(errorBody.string(), StoreListResponse.class);
                // An HTTP error therefore still yields a StoreListResponse object rather than
                // null.
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public StoreListCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
