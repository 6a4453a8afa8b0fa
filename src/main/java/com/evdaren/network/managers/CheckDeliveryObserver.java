/*
 * Sets the outcome of a delivery check, as a SuccessResponse, on the LiveData returned by
 * BooksCallManager.checkDelivery.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.SuccessResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CheckDeliveryObserver implements Observer<Response<SuccessResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<SuccessResponse> response) {
    // Unlike the cart observers, a failed status still yields an object here, parsed from the
    // error body, so callers can read the server's reply.
    if (response.isSuccessful()) {
      SuccessResponse body = response.body();
      liveData.setValue(body);
    } else {
      try {
          SuccessResponse errorResponse = new Gson()
                  .fromJson(response.errorBody().string(), SuccessResponse.class);
          liveData.setValue(errorResponse);
      } catch (IOException e) {
          // An unreadable error body is logged and reported as null, the same as a transport
          // failure.
          e.printStackTrace();
          liveData.setValue(null);
      }
    }
  }

  public CheckDeliveryObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
