/*
 * Delivers the reply to LectureDoubtCallManager.getMyDoubtForNotification as a MyDoubtResponse on
 * that call's LiveData. A server error arrives as a MyDoubtResponse parsed from the error body;
 * null arrives only when no reply came or its error body could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.MyDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class MyDoubtNotificationObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Null is the only sign of a transport failure, so observers must handle it apart from a
        // parsed error.
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<MyDoubtResponse> response = (Response<MyDoubtResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                MyDoubtResponse error = new Gson().fromJson(response.errorBody().string(), MyDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public MyDoubtNotificationObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
