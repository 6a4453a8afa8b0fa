/*
 * Publishes the outcome of LectureDoubtCallManager.upvoteDoubt as a SuccessResponse on that call's
 * LiveData. The server's error body is parsed into SuccessResponse too; null is set only when the
 * request failed outright or the error body could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class UpvoteDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Null reaches observers on the main thread, since the manager adds
        // observeOn(AndroidSchedulers.mainThread()) before subscribing.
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

    public UpvoteDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
