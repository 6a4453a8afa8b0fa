/*
 * Delivers the reply that starts an exercise to the caller's LiveData as a StartExerciseResponse,
 * handled the same way as in StartNewExerciseObserver. Success posts the body, HTTP errors post
 * the parsed error JSON, and read or stream failures post null after printing the stack trace.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StartExerciseResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class StartExerciseObserver implements Observer {
    public final MutableLiveData data;

    public StartExerciseObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        // A successful reply can still carry no body; a 204, for example, posts null here.
        if (((Response) response).isSuccessful()) {
            Response<StartExerciseResponse> startExerciseResponse = (Response<StartExerciseResponse>) response;
            this.data.setValue(startExerciseResponse.body());
        } else {
            try {
                StartExerciseResponse startExerciseResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), StartExerciseResponse.class);
                this.data.setValue(startExerciseResponse);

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
