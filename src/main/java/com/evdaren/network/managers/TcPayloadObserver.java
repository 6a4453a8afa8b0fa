/*
 * Posts the result of sending TCPayload as a SuccessResponse on the LiveData. The success body and
 * the Gson-parsed error body share that type. Null covers a failed error-body read or an
 * Observable error.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TcPayloadObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        Response response = (Response) item;
        // Only a 2xx status posts body(); every other status goes to the error parse below.
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            SuccessResponse error;
            try {
                error = new Gson().fromJson(response.errorBody().string(), SuccessResponse.class);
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
        // The throwable is discarded after posting null, so its details are not kept.
        data.setValue(null);
    }

    public TcPayloadObserver(MutableLiveData data) {
        this.data = data;
    }
}
