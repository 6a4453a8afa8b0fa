/*
 * Publishes the reply to LectureDoubtCallManager.getMyDoubts as a MyDoubtResponse on the LiveData
 * that call returned. A 2xx body and a parsed non-2xx error body share the type; null marks a
 * request that never got a reply or an error body that could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.MyDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class MyDoubtsObserver implements Observer {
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
        Response<MyDoubtResponse> response = (Response<MyDoubtResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // The error body is read once with string() and parsed into the same type as a
                // success.
                MyDoubtResponse error = new Gson().fromJson(response.errorBody().string(), MyDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public MyDoubtsObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
