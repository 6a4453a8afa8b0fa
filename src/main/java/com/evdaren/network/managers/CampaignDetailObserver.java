/*
 * Posts the campaign detail result from AppServiceCallManager.getCampaignDetail to the LiveData it
 * wraps.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CampaignResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CampaignDetailObserver implements Observer<Response<CampaignResponse>> {
  /**
   * Shared with the manager, which hands it to callers typed as LiveData<CampaignResponse>.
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
  public final void onNext(Response<CampaignResponse> response) {
      // A non-2xx response is not an error to RxJava. It arrives here, and its JSON error body is
      // parsed into CampaignResponse.
      if (response.isSuccessful()) {
        CampaignResponse body = response.body();
        liveData.setValue(body);
      } else {
        try {
            CampaignResponse errorResponse = new Gson()
                    .fromJson(response.errorBody().string(), CampaignResponse.class);
            liveData.setValue(errorResponse);
        } catch (IOException e) {
            e.printStackTrace();
            liveData.setValue(null);
        }
      }
  }

  public CampaignDetailObserver(MutableLiveData liveData) {
    this.liveData = liveData;
  }
}
