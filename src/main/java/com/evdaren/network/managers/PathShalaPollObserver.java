/*
 * Delivers the reply to LectureDoubtCallManager.getPathShalaPoll into its LiveData as a
 * PollResponse. A 2xx body is published as is, a non-2xx error body is parsed into PollResponse,
 * and null means the request failed or that error body could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PollResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PathShalaPollObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }

    @Override
    public final void onNext(Object item) {
        Response<PollResponse> response = (Response<PollResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                // Parsing the error into PollResponse lets a poll screen read the server's error
                // fields from the type it already observes.
                PollResponse error = new Gson().fromJson(response.errorBody().string(), PollResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public PathShalaPollObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
