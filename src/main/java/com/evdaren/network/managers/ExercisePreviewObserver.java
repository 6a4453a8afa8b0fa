/*
 * Posts an exercise preview to the caller's LiveData: the body when the reply is successful,
 * otherwise null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.ExercisePreviewResponse;

import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class ExercisePreviewObserver implements Observer {
    public final MutableLiveData data;

    public ExercisePreviewObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<ExercisePreviewResponse> exercisePreviewResponse = (Response<ExercisePreviewResponse>) response;
            this.data.setValue(exercisePreviewResponse.body());
        } else {
            // The error body is not parsed here, so an HTTP error and a network failure both reach
            // observers as null.
            this.data.setValue(null);
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        Log.e("response", Objects.toString(e.getMessage()));
        this.data.setValue(null);
    }


}
