/*
 * Delivers the CreateOrderResponse of a hard-book order to the LiveData from
 * BooksCallManager.createOrderForHardBook.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreateOrderResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CreateHardBookOrderObserver implements Observer<Response<CreateOrderResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
  // A failed request posts null, so a null value means no order response was received.
  liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<CreateOrderResponse> response) {
    if (response.isSuccessful()) {
      CreateOrderResponse body = response.body();
      liveData.setValue(body);
    } else {
      // For a rejected order the error JSON is parsed into CreateOrderResponse. Callers read the
      // server's reply from the same type as a success.
      try {
          CreateOrderResponse errorResponse = new Gson()
                  .fromJson(response.errorBody().string(), CreateOrderResponse.class);
          liveData.setValue(errorResponse);
      } catch (IOException e) {
          e.printStackTrace();
          liveData.setValue(null);
      }
    }
  }

  public CreateHardBookOrderObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
