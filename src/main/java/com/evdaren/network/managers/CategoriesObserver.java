/*
 * Delivers a category list reply to a LiveData. On success it posts the body, on an HTTP error it
 * posts the error body parsed by Gson, and when the request fails or the error body can't be read
 * it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GetCategoriesResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CategoriesObserver implements Observer<Response<GetCategoriesResponse>> {

    public final MutableLiveData data;


    public CategoriesObserver(MutableLiveData data) {
        this.data = data;

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    @Override
    public void onNext(Response<GetCategoriesResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                // Reading the error body can throw IOException, which the catch below turns into
                // null.
                GetCategoriesResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), GetCategoriesResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
