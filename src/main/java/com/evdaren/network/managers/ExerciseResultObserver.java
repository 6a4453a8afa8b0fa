/*
 * Delivers an exercise result reply to the LiveData created by TestCallManager.getExerciseResult.
 * A 2xx reply posts its body, and any other status has its error JSON parsed into
 * ExerciseResultResponse so the server's fields still arrive. Unreadable error bodies and stream
 * errors post null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ExerciseResultResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class ExerciseResultObserver implements Observer {
    public final MutableLiveData data;

    public ExerciseResultObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<ExerciseResultResponse> exerciseResultResponse = (Response<ExerciseResultResponse>) response;
            this.data.setValue(exerciseResultResponse.body());
        } else {
            // string() consumes the error body, so it is read just once here, and an IOException
            // from that read becomes null.
            try {
                ExerciseResultResponse exerciseResultResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), ExerciseResultResponse.class);
                this.data.setValue(exerciseResultResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()));
        this.data.setValue(null);
    }


}
