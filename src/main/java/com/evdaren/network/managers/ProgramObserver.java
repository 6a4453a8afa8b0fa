/*
 * Posts the program-fetch result to a LiveData of GetProgramResponse. The body is posted on
 * success, and the error body is parsed with Gson on other statuses. A read failure or stream
 * error posts null. Unlike most sibling observers, its onError prints the stack trace first.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GetProgramResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ProgramObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // The cast is unchecked; the item is assumed to be a Response of GetProgramResponse.
        Response<GetProgramResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            GetProgramResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), GetProgramResponse.class);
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
        // The stack trace is printed for debugging, then null is posted as the failure signal.
        e.printStackTrace();
        data.setValue(null);
    }

    public ProgramObserver(MutableLiveData data) {
        this.data = data;
    }
}
