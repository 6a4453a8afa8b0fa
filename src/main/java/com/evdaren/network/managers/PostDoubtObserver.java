package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PostDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Puts a post-doubt result into data. A success gives the body, an error reply gives its error
 * body parsed as errorType (PostDoubtResponse for a lecture doubt; the feed's doubt posts pass
 * DeleteDoubtResponse, their reply shape), and a failure gives null.
 */
public final class PostDoubtObserver implements Observer {

    public final MutableLiveData data;
    public final Class<?> errorType;

    @Override
    public final void onCompleted() {

    }


    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Null marks a failed request rather than a rejected doubt.
        data.setValue(null);
    }

    @Override
    public final void onNext(Object item) {
        Response<?> response = (Response<?>) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A parsed error body arrives in the same type as a success, so callers must check
                // its fields.
                Object errorResponse = new Gson().fromJson(response.errorBody().string(), errorType);
                data.setValue(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                data.setValue(null);
            }
        }
    }

    public PostDoubtObserver(MutableLiveData data) {
        this(data, PostDoubtResponse.class);
    }

    public PostDoubtObserver(MutableLiveData data, Class<?> errorType) {
        this.data = data;
        this.errorType = errorType;
    }
}
