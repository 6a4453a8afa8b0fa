/*
 * Posts the outcome of a batch category request to a LiveData. On HTTP success it posts the body;
 * on an HTTP error it parses the error body with Gson into BatchCategoryResponse; on a failed
 * request, or an error body that can't be read, it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchCategoryResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BatchCategoryObserver implements rx.Observer<Response<BatchCategoryResponse>> {


    public final MutableLiveData data;

    public BatchCategoryObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<BatchCategoryResponse> response) {
        // setValue needs the main thread; BatchCallManager.getBatchCategories subscribes with
        // observeOn(mainThread) to ensure that.
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                BatchCategoryResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), BatchCategoryResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
