package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PackageDetailsResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Receives the getPackageDetails reply. Each emission must be a retrofit Response, or the cast fails.
 */
public final class PackageDetailsObserver implements Observer {
    public final MutableLiveData data;

    public PackageDetailsObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<PackageDetailsResponse> packageDetailsResponse = (Response<PackageDetailsResponse>) response;
            this.data.setValue(packageDetailsResponse.body());
        } else {
            try {
                // A non-2xx error body is decoded into PackageDetailsResponse, so observers get an
                // object for HTTP errors.
                PackageDetailsResponse packageDetailsResponse = new Gson().
                        fromJson(((Response) response).errorBody().string(), PackageDetailsResponse.class);
                this.data.setValue(packageDetailsResponse);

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
        // Null means the request failed before any reply arrived.
        this.data.setValue(null);
    }


}
