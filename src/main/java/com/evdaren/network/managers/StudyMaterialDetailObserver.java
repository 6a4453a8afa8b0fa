/*
 * Sets the subject-level study material result from BooksCallManager.getStudyMaterialDetail on its
 * LiveData.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.StudyMaterialResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class StudyMaterialDetailObserver implements Observer<Response<StudyMaterialResponse>> {
  public final MutableLiveData liveData;

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
      // Transport failures reach onError instead of onNext, and null is posted for them.
      liveData.setValue(null);
  }

  @Override
  public final void onNext(Response<StudyMaterialResponse> response) {
    if (response.isSuccessful()) {
      StudyMaterialResponse body = response.body();
      liveData.setValue(body);
    } else {
      // A non-2xx status keeps the same response type: Gson maps the error JSON onto
      // StudyMaterialResponse. Fields the JSON lacks stay at their defaults.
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

  public StudyMaterialDetailObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
