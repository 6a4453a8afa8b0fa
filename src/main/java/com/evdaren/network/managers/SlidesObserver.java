/*
 * Delivers the reply to LectureDoubtCallManager.getSlides into its LiveData as a GetSlideResponse.
 * A 2xx body is published as is, a non-2xx error body is parsed into GetSlideResponse, and null
 * marks a transport failure or an error body that could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GetSlideResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class SlidesObserver implements Observer {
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
        Response<GetSlideResponse> response = (Response<GetSlideResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // Because the error body shares the success type, slide screens read the server's
                // error fields through the same GetSlideResponse they already observe.
                GetSlideResponse error = new Gson().fromJson(response.errorBody().string(), GetSlideResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public SlidesObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
