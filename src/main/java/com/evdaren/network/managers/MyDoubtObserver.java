/*
 * Feeds the reply to the one-argument LectureDoubtCallManager.getMyDoubt into its LiveData as a
 * CommonDoubtResponse. A 2xx reply publishes the body, a non-2xx reply publishes the error JSON
 * parsed into CommonDoubtResponse, and a transport failure or unreadable error body publishes
 * null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class MyDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<CommonDoubtResponse> response = (Response<CommonDoubtResponse>) item;
        if (response.isSuccessful()){
            // A 2xx reply with no content would publish a null body, which observers cannot tell
            // apart from a failure.
            this.data.setValue(response.body());
        }else {
            try {
                CommonDoubtResponse error = new Gson().fromJson(response.errorBody().string(), CommonDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public MyDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
