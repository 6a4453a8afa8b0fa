/*
 * Feeds the subject-list result into a caller-supplied LiveData, setting the successful body or,
 * after an HTTP error, the error body parsed by Gson into QBankListResponse.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.QBankListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankSubjectListObserver implements Observer<Response<QBankListResponse>> {

    public final MutableLiveData data;

    public QbankSubjectListObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Null marks a failed stream; the Throwable is discarded.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<QBankListResponse> t) {
        if (t.isSuccessful()) {
            QBankListResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // Observers receive an object here just as on success, so they must inspect its
            // contents to tell the error apart.
            QBankListResponse response2 = new Gson().fromJson(t.errorBody().string(), QBankListResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
