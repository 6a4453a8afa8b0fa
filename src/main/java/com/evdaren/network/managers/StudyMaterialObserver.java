/*
 * Sets the study material list from BooksCallManager.getStudyMaterial on its LiveData.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StudyMaterialResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class StudyMaterialObserver implements Observer<Response<StudyMaterialResponse>> {
  /**
   * Set once in the constructor. It is the holder the manager returned, so each value posted here
   * reaches that caller's observers.
   */
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<StudyMaterialResponse> response) {
      // There are three outcomes: the body on a 2xx status, the error body parsed by Gson
      // otherwise, or null if reading that body throws IOException.
      if (response.isSuccessful()) {
        StudyMaterialResponse body = response.body();
        liveData.setValue(body);
      } else {
        try {
            StudyMaterialResponse errorResponse = new Gson()
                    .fromJson(response.errorBody().string(), StudyMaterialResponse.class);
            liveData.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            liveData.setValue(null);
        }
      }
  }

  public StudyMaterialObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
