/*
 * Publishes the reply to the three-argument LectureDoubtCallManager.getMyDoubt on its LiveData as
 * a MyDoubtListResponse. A 2xx body, a non-2xx error body parsed into the same type, or null for a
 * failed request or an unreadable error body is the single value observers get.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.MyDoubtListResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class MyDoubtListObserver implements Observer {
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
        Response<MyDoubtListResponse> response = (Response<MyDoubtListResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // The raw error text is read with string(), which consumes the body, and is parsed
                // once.
                MyDoubtListResponse error = new Gson().fromJson(response.errorBody().string(), MyDoubtListResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public MyDoubtListObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
