/*
 * Turns the QR lookup response from BooksCallManager.getQRDetail into one value on its LiveData.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.QRDetailResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QrDetailObserver implements Observer<Response<QRDetailResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<QRDetailResponse> response) {
    // Success posts the body, and an error status posts its error body parsed as QRDetailResponse.
    // Callers check the returned object, not just null, to see the server's answer.
    if (response.isSuccessful()) {
      QRDetailResponse body = response.body();
      liveData.setValue(body);
    } else {
      try {
          QRDetailResponse errorResponse = new Gson()
                  .fromJson(response.errorBody().string(), QRDetailResponse.class);
          liveData.setValue(errorResponse);
      } catch (IOException e) {
          // Only a failure to read the error body lands here; it is logged and null is posted.
          e.printStackTrace();
          liveData.setValue(null);
      }
    }
  }

  public QrDetailObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
