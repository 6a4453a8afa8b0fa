/*
 * Delivers the reply to a test download request to the caller's LiveData as a StartTestResponse,
 * the same type StartTestObserver posts. A successful reply posts its body, an HTTP error posts
 * its error JSON parsed as that type, and failures post null.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StartTestResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class DownloadTestObserver implements Observer {
    public final MutableLiveData data;

    public DownloadTestObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<StartTestResponse> startTestResponse = (Response<StartTestResponse>) response;
            this.data.setValue(startTestResponse.body());
        } else {
            try {
                StartTestResponse startTestResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), StartTestResponse.class);
                this.data.setValue(startTestResponse);

            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * A transport or stream failure is only logged by its message under the tag response before
     * null is posted, so observers must read null as failure.
     */
    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()));
        this.data.setValue(null);
    }


}
