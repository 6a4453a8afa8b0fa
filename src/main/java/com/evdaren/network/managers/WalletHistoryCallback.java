/*
 * Publishes wallet history from OfferCallManager.getWalletHistory on the given LiveData: the
 * WalletResponse body on success, the error body mapped into WalletResponse on an HTTP error, and
 * null on a failed call or unreadable error body.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.WalletResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.Observer;

public final class WalletHistoryCallback implements Observer<Response<WalletResponse>> {
    public final MutableLiveData liveData;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // The manager's observeOn(mainThread) puts this call on the main thread, as setValue
        // requires.
        liveData.setValue(null);

    }

    public void onNext(Response<WalletResponse> walletResponseResponse) {
        WalletResponse result;
        if (walletResponseResponse.isSuccessful()) {
            // A 2xx reply passes body() through unchanged, so observers get exactly what the
            // converter produced.
            liveData.setValue(walletResponseResponse.body());
        } else {
            try {
                ResponseBody errorBody = walletResponseResponse.errorBody();
                result = new Gson().fromJson(errorBody.string(), WalletResponse.class);
                this.liveData.setValue(result);
            } catch (IOException e) {
                e.printStackTrace();
                this.liveData.setValue(null);
            }
        }

    }

    public WalletHistoryCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
