/*
 * Turns the reply to LectureDoubtCallManager.getClearSentiment into one ClearSentimentResponse
 * value, or null, on the LiveData the manager returned. Success and server error both become a
 * ClearSentimentResponse; only a transport failure or an unreadable error body becomes null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ClearSentimentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ClearSentimentObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // setValue may only run on the main thread; this holds because the manager adds
        // observeOn(AndroidSchedulers.mainThread()) before subscribing, and removing that would
        // make this call throw.
        this.data.setValue(null);
    }

    public final void onNext(Object item) {
        Response<ClearSentimentResponse> response = (Response<ClearSentimentResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                ClearSentimentResponse error = new Gson().fromJson(response.errorBody().string(), ClearSentimentResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public ClearSentimentObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
