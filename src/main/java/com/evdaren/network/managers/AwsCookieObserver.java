/*
 * Turns the Retrofit response of a signed-cookie request into one value on a shared
 * MutableLiveData. On success that value is the body; otherwise it is the error body parsed as
 * AWSCookieResponse, or null when the request fails or the error body can't be read.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.AWSCookieResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class AwsCookieObserver implements Observer<Response<AWSCookieResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      // Transport failures arrive here rather than in onNext, so observers see null.
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<AWSCookieResponse> response) {
    if (response.isSuccessful()) {
      AWSCookieResponse body = response.body();
      liveData.setValue(body);
    } else {
      try {
          AWSCookieResponse errorResponse = new Gson()
                  .fromJson(response.errorBody().string(), AWSCookieResponse.class);
          liveData.setValue(errorResponse);
      } catch (IOException e) {
          e.printStackTrace();
          liveData.setValue(null);
      }
    }

  }

  public AwsCookieObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
