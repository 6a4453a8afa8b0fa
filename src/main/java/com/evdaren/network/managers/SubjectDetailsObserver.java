/*
 * Hands the subject-detail result, typed as StoreDetailResponse, to a caller-supplied LiveData:
 * the body on success or the Gson-parsed error body on an HTTP error.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StoreDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class SubjectDetailsObserver implements Observer<Response<StoreDetailResponse>> {

    public final MutableLiveData data;

    public SubjectDetailsObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Null is set after any stream error, and the exception is not printed.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<StoreDetailResponse> t) {
        if (t.isSuccessful()) {
            StoreDetailResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // A new Gson instance is built for each parse, and the parsed error object is set just
            // as a success would be.
            StoreDetailResponse response2 = new Gson().fromJson(t.errorBody().string(), StoreDetailResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
