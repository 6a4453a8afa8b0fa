/*
 * Publishes the reply to LectureDoubtCallManager.getDoubtDetail on that call's LiveData. A 2xx
 * reply gives the parsed body, a non-2xx reply gives the error JSON parsed as DoubtDetailResponse,
 * and null stands for a request that failed before any reply or whose error body could not be
 * read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.DoubtDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class DoubtDetailObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Null carries every transport failure, so observers must check for null before reading
        // any field of the detail.
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<DoubtDetailResponse> response = (Response<DoubtDetailResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                DoubtDetailResponse error = new Gson().fromJson(response.errorBody().string(), DoubtDetailResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public DoubtDetailObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
