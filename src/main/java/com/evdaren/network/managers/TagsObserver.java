/*
 * Puts the doubt-tags reply on a LiveData: the body on a 2xx status, the error body parsed as
 * TagsResponse otherwise, and null when the response is null, the call fails or the body can't be
 * read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.TagsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class TagsObserver implements Observer<Response<TagsResponse>> {

    public final MutableLiveData data;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        // Any failure before a response arrives leaves null for observers.
        data.setValue(null);
    }

    @Override
    public final void onNext(Response<TagsResponse> response) {
        // Unlike the other observers, a null response is handled here and becomes null before
        // isSuccessful is called on it.
        if (response == null) {
            data.setValue(null);
        } else if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A 400 reply, for example, still gives a non-null TagsResponse from its error
                // JSON.
                TagsResponse errorResponse = new Gson().fromJson(response.errorBody().string(), TagsResponse.class);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public TagsObserver(MutableLiveData data) {
        this.data = data;
    }
}
