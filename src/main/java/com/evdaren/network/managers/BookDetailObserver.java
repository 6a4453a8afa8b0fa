/*
 * Receives the book detail response from BooksCallManager.getBookDetail and sets its outcome on
 * the shared LiveData.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.EBookResponse2;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class BookDetailObserver implements Observer<Response<EBookResponse2>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      // Reached when the request itself fails, for example with no network, so no response exists;
      // null stands for that failure.
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<EBookResponse2> response) {
      if (response.isSuccessful()) {
        EBookResponse2 body = response.body();
        liveData.setValue(body);
      } else {
        // string() consumes the error body, so it is read once here and the text is handed
        // straight to Gson.
        try {
            EBookResponse2 errorResponse = new Gson()
                    .fromJson(response.errorBody().string(), EBookResponse2.class);
            liveData.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            liveData.setValue(null);
        }
      }
  }

  public BookDetailObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
