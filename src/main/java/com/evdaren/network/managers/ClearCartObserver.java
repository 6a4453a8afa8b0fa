/*
 * Posts the SuccessResponse of a cart clear to the LiveData from BooksCallManager.clearCart.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.SuccessResponse;

import retrofit2.Response;

import rx.Observer;

public final class ClearCartObserver implements Observer<Response<SuccessResponse>> {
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
    if (response.isSuccessful()) {
      SuccessResponse body = response.body();
      liveData.setValue(body);
    } else {
      // Any non-2xx status gives null and the error body is not read. Callers can't tell this case
      // apart from a failed request handled in onError.
      liveData.setValue(null);
    }
  }

  public ClearCartObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
