package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PostDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Sets the LiveData to the PostDoubtResponse for a new doubt, or to its error body parsed into
 * that type when the reply is not 2xx.
 */
public final class PostDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        // Null marks a failed request rather than a rejected doubt.
        this.data.setValue(null);
    }

    public final void onNext(Object o) {
        Response<PostDoubtResponse> response = (Response<PostDoubtResponse>) o;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                PostDoubtResponse error = new Gson().fromJson(response.errorBody().string(), PostDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }

    }

    public PostDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
