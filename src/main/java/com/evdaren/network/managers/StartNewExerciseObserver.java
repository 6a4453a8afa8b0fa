/*
 * Delivers the reply of TestCallManager.startNewExercise to the caller's LiveData as a
 * StartExerciseResponse. Successful replies post their body, error replies post their error JSON
 * parsed as that type, and an unreadable error body or a stream error posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StartExerciseResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class StartNewExerciseObserver implements Observer {
    public final MutableLiveData data;

    public StartNewExerciseObserver(MutableLiveData data) {
        this.data = data;
    }

    /**
     * Observers see three outcomes: a body with data, a body carrying the server's error fields,
     * or null; the posted type alone does not tell which HTTP status came back.
     */
    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<StartExerciseResponse> startNewExerciseResponse = (Response<StartExerciseResponse>) response;
            this.data.setValue(startNewExerciseResponse.body());
        } else {
            try {
                StartExerciseResponse startNewExerciseResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), StartExerciseResponse.class);
                this.data.setValue(startNewExerciseResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }


}
