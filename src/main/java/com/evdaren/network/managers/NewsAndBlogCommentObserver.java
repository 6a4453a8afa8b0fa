/*
 * Publishes a page of news/blog comments into the caller's LiveData. Unlike the other observers in
 * this package, it also handles a null response and logs errors passed to onError. A success sends
 * the body, an error status sends the error JSON parsed into FeedCommentResponse, and every other
 * failure sends null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.FeedCommentResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class NewsAndBlogCommentObserver implements Observer<Response<FeedCommentResponse>> {

    private final MutableLiveData<FeedCommentResponse> data;

    public NewsAndBlogCommentObserver(MutableLiveData<FeedCommentResponse> data) {
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The stack trace is printed before the null is published, so failures leave a trace in
        // the log.
        e.printStackTrace();
        data.setValue(null);
    }

    @Override
    public void onNext(Response<FeedCommentResponse> response) {
        // A null response is published as null and returns early, before isSuccessful could be
        // called on it.
        if (response == null) {
            data.setValue(null);
            return;
        }
        if (response.isSuccessful()) {
            data.setValue(response.body());
            return;
        }
        try {
            // A 4xx or 5xx response with a JSON body still yields a FeedCommentResponse, so
            // callers must check its contents as well as checking for null.
            FeedCommentResponse errorResponse = new Gson().fromJson(response.errorBody().string(), FeedCommentResponse.class);
            data.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }
}
