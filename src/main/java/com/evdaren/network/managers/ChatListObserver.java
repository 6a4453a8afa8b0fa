/*
 * Delivers the chat-list reply to a LiveData: the body when the status is 2xx, the error body
 * parsed by Gson as GetChatResponse otherwise, and null when the request fails or that body can't
 * be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GetChatResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class ChatListObserver implements Observer<Response<GetChatResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Any failure before a response exists, such as no connection, ends as null here.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<GetChatResponse> response) {
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // The error JSON is read into the success type, so a 500 reply can still show up
                // as a non-null GetChatResponse.
                GetChatResponse errorResponse = new Gson().fromJson(response.errorBody().string(), GetChatResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public ChatListObserver(MutableLiveData data) {
        this.data = data;
    }
}
