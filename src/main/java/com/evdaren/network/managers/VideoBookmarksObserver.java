/*
 * Reports the result of saving video bookmarks to the caller's LiveData as a SuccessResponse,
 * following the same steps as QuestionBookmarksObserver: the body on success, the parsed error
 * JSON on an error status, and null on a read or stream failure.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class VideoBookmarksObserver implements Observer {
    public final MutableLiveData data;

    public VideoBookmarksObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<SuccessResponse> successResponse = (Response<SuccessResponse>) response;
            this.data.setValue(successResponse.body());
        } else {
            try {
                SuccessResponse successResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), SuccessResponse.class);
                this.data.setValue(successResponse);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public void onCompleted() {
    }

    /**
     * Nothing is logged here, so a null value is the only trace of a transport failure.
     */
    public final void onError(Throwable e) {
        this.data.setValue(null);
    }


}
