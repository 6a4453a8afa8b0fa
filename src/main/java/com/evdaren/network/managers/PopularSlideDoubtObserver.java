/*
 * Delivers the reply to LectureDoubtCallManager.getPopularDoubtForSlide into its LiveData as a
 * CommonDoubtResponse. Success and server error share that type through Gson parsing of the error
 * body; null is left for a transport failure or an unreadable error body.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PopularSlideDoubtObserver implements Observer {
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
        Response<CommonDoubtResponse> response = (Response<CommonDoubtResponse>) item;
        if (response.isSuccessful()){
            // A success body is published unchanged, so any paging data the server sends reaches
            // the caller as received.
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

    public PopularSlideDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
