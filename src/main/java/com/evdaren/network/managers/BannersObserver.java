/*
 * Delivers the result of the banners request to the MutableLiveData handed in by
 * AppServiceCallManager.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.WebPrefResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BannersObserver implements Observer<Response<WebPrefResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<WebPrefResponse> response) {
      // Retrofit counts only 2xx codes as successful, but other codes still reach onNext. Their
      // JSON error body is parsed into WebPrefResponse, so callers read server error fields from
      // the same type.
      if (response.isSuccessful()) {
        WebPrefResponse body = response.body();
        liveData.setValue(body);
      } else {
        try {
            WebPrefResponse errorResponse = new Gson()
                    .fromJson(response.errorBody().string(), WebPrefResponse.class);
            liveData.setValue(errorResponse);
        } catch (IOException e) {
            // Reading the error body failed, so the trace is printed and null is posted.
            e.printStackTrace();
            liveData.setValue(null);
        }
      }
  }

  public BannersObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
