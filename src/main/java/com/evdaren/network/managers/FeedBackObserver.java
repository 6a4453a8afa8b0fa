/*
 * Publishes the outcome of LectureDoubtCallManager.postFeedBack as a SuccessResponse on that
 * call's LiveData. A 2xx body and a parsed non-2xx error body look alike to observers; null is
 * left for a request that failed outright or an error body that could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class FeedBackObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        this.data.setValue(null);
        e.printStackTrace();
    }

    public final void onNext(Object item) {
        Response response = (Response) item;
        if (response.isSuccessful()){
            // Response is raw here, so the body is cast to SuccessResponse; this holds only while
            // the postFeedBack service method returns that type.
            this.data.setValue((SuccessResponse) response.body());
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

    public FeedBackObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
