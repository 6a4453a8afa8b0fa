/*
 * Publishes the outcome of LectureDoubtCallManager.reportDoubt as a SuccessResponse on the
 * LiveData that call returned. A server error is parsed from the error body into SuccessResponse;
 * null stands for a request that never got a reply or an error body that could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ReportDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    public final void onError(Throwable e) {
        // A transport failure is passed on as null without any logging, unlike the read failure in
        // onNext.
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<SuccessResponse> response = (Response<SuccessResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                SuccessResponse error = new Gson().fromJson(response.errorBody().string(), SuccessResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public ReportDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
