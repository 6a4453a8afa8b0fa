/*
 * Publishes the reply to LectureDoubtCallManager.postSameDoubt on that call's LiveData as a
 * PostDoubtResponse. A 2xx body, a non-2xx error body parsed into PostDoubtResponse, or null for a
 * request that failed or an error body that could not be read is the value observers get.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PostDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PostSameDoubtObserver implements Observer {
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
        Response<PostDoubtResponse> response = (Response<PostDoubtResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // Parsing the error into PostDoubtResponse lets callers take the server's reason
                // from the same type postDoubt reports.
                PostDoubtResponse error = new Gson().fromJson(response.errorBody().string(), PostDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public PostSameDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
