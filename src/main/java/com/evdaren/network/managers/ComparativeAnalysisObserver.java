/*
 * Delivers one comparative-analysis reply to the LiveData handed in by TestCallManager, which
 * observes on the main thread so setValue may be used. A successful reply posts its body, an HTTP
 * error posts the error JSON parsed into the same type, and read or stream failures post null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.ComparativeAnalysisResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ComparativeAnalysisObserver implements Observer {
    public final MutableLiveData data;

    public ComparativeAnalysisObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        // isSuccessful holds for codes 200 to 299, so a 404, for example, takes the else branch
        // and the caller still gets the server's error fields.
        if (((Response) response).isSuccessful()) {
            Response<ComparativeAnalysisResponse> comparativeAnalysisResponse = (Response<ComparativeAnalysisResponse>) response;
            this.data.setValue(comparativeAnalysisResponse.body());
        } else {
            try {
                ComparativeAnalysisResponse comparativeAnalysisResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), ComparativeAnalysisResponse.class);
                this.data.setValue(comparativeAnalysisResponse);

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
