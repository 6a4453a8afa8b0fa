/*
 * Delivers the chapter-list result to a caller-supplied LiveData: the body on success, otherwise
 * the error body parsed by Gson into QBankListResponse.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.QBankListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankChaptersListObserver implements Observer<Response<QBankListResponse>> {
    public final MutableLiveData data;

    public QbankChaptersListObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // A stream error sets null with nothing logged, unlike the IOException path below.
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
            // The parsed error object has the same type as a normal list response, so the value
            // alone does not mark failure.
            QBankListResponse response2 = new Gson().fromJson(t.errorBody().string(), QBankListResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
