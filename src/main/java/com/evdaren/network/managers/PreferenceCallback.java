/*
 * Feeds the preference lookup from OfferCallManager.getPreference into the given LiveData. A
 * successful PreferenceResponse passes through, a non-2xx error body is decoded into
 * PreferenceResponse, and errors set null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.PreferenceResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class PreferenceCallback implements Observer<Response<PreferenceResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(null);
    }

    public void onNext(Response<PreferenceResponse> response) {
        PreferenceResponse result;
        // Status 200–299 counts as success; anything else, such as 404, takes the error-body
        // branch.
        if (response.isSuccessful()) {
            liveData.setValue(response.body());
        } else {
            try {
                ResponseBody errorBody = response.errorBody();
                result = new Gson().fromJson(errorBody.string(), PreferenceResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                // Reading the body failed, so there is nothing to decode and null is published.
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public PreferenceCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
