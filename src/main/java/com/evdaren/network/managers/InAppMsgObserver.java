/*
 * Posts the in-app messaging response from AppServiceCallManager.getInAppMsg to its LiveData.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.InAppMessagingResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class InAppMsgObserver implements Observer<Response<InAppMessagingResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
    // Called for failures with no HTTP response. setValue can be used because the chain observes
    // on the main thread.
    liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<InAppMessagingResponse> response) {
    if (response.isSuccessful()) {
      InAppMessagingResponse body = response.body();
      liveData.setValue(body);
    } else {
      // Error statuses are parsed from their JSON body into InAppMessagingResponse. If reading the
      // body throws IOException, the trace is printed and null is posted.
      try {
        InAppMessagingResponse errorResponse = new Gson()
            .fromJson(response.errorBody().string(), InAppMessagingResponse.class);
        liveData.setValue(errorResponse);
      } catch (IOException e) {
        e.printStackTrace();
        liveData.setValue(null);
      }

    }

  }

  public InAppMsgObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
