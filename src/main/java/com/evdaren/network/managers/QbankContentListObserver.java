/*
 * Passes the topic-content result to a caller-supplied LiveData: the successful body, or on an
 * HTTP error the error body parsed by Gson into QBankContentResponse.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.QBankContentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankContentListObserver implements Observer<Response<QBankContentResponse>> {

    public final MutableLiveData data;

    public QbankContentListObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Null is the only failure signal for stream errors; the Throwable is dropped.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<QBankContentResponse> t) {
        if (t.isSuccessful()) {
            QBankContentResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // An IOException while reading the body skips this set and the catch below sets null
            // instead.
            QBankContentResponse response2 = new Gson().fromJson(t.errorBody().string(), QBankContentResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
