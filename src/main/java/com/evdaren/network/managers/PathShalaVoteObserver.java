/*
 * Publishes the outcome of LectureDoubtCallManager.getPathShalaVote on that call's LiveData as a
 * SuccessResponse. A server error is parsed from the error body into SuccessResponse as well; null
 * marks a transport failure or an error body that could not be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PathShalaVoteObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // The stack trace is printed first, then null reaches observers, who must treat null as a
        // failed vote request.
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

    public PathShalaVoteObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
