/*
 * Turns the program-update Response into an UpdateProgramResponse or null on the LiveData. Success
 * posts the body, and other statuses post the Gson-parsed error body. Read failures post null.
 * Stream errors print their stack trace before posting null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.UpdateProgramResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class UpdateProgramObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // The cast assumes the Observable emits Response of UpdateProgramResponse; other items
        // would fail with ClassCastException.
        Response<UpdateProgramResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            UpdateProgramResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), UpdateProgramResponse.class);
                data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {

    }

    public final void onError(Throwable e) {
        // The stack trace is printed for diagnosis, then null is posted so callers still get a
        // result.
        e.printStackTrace();
        data.setValue(null);
    }

    public UpdateProgramObserver(MutableLiveData data) {
        this.data = data;
    }
}
