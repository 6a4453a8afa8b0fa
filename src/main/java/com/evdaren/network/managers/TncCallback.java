/*
 * Publishes the TNC lookup from OfferCallManager.getTNC. It sets the EBookResponse2 body when the
 * status is 200–299, the error body parsed by Gson into EBookResponse2 for other statuses, and
 * null when the call errors or the body cannot be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.EBookResponse2;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class TncCallback implements Observer<Response<EBookResponse2>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // Nothing is logged; observers receive null as the only sign of failure.
        liveData.setValue(null);
    }

    public void onNext(Response<EBookResponse2> eBookResponseResponse) {
        EBookResponse2 result;
        if (eBookResponseResponse.isSuccessful()) {
            liveData.setValue(eBookResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = eBookResponseResponse.errorBody();
                // string() consumes the error body, so it is read only here.
                result = new Gson().fromJson(errorBody.string(), EBookResponse2.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public TncCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
