/*
 * Sets the join-conversation result on a LiveData: the body on a 2xx reply, the error body parsed
 * into SuccessResponse on other statuses, and null on transport failure or an unreadable body.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class JoinConversationObserver implements Observer<Response<SuccessResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // No status was received, so null is the only signal the caller sees.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<SuccessResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A 404 reply, for example, yields a SuccessResponse from its error JSON, so
                // non-null alone does not mean the join worked.
                SuccessResponse errorResponse = new Gson().fromJson(response.errorBody().string(), SuccessResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public JoinConversationObserver(MutableLiveData data) {
        this.data = data;
    }
}
