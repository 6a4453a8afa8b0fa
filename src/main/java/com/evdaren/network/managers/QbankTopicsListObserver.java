/*
 * Puts the topic-list result, typed as SubjectListResponse, on a caller-supplied LiveData: the
 * body when successful, otherwise the error body parsed by Gson into the same type.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SubjectListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankTopicsListObserver implements Observer<Response<SubjectListResponse>> {
    public final MutableLiveData data;

    public QbankTopicsListObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Stream errors set null without logging the cause.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<SubjectListResponse> t) {
        if (t.isSuccessful()) {
            SubjectListResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // A failed read of the error body is caught below and also ends as null.
            SubjectListResponse response2 = new Gson().fromJson(t.errorBody().string(), SubjectListResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
