/*
 * Moves the leaderboard result into a caller-supplied LiveData: the body when the response is
 * successful, else the error body parsed by Gson into LeaderBoardResponse.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.LeaderBoardResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class QbankLeaderBoardObserver implements Observer<Response<LeaderBoardResponse>> {
    public final MutableLiveData data;

    public QbankLeaderBoardObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable e) {
        // Any stream failure becomes null with no logging.
        this.data.setValue(null);
    }

    @Override // rx.Observer
    public void onNext(Response<LeaderBoardResponse> t) {
        if (t.isSuccessful()) {
            LeaderBoardResponse response = t.body();
            this.data.setValue(response);
            return;
        }
        try {
            // Reading and parsing happen in one step; if reading throws IOException, nothing is
            // set until the catch posts null.
            LeaderBoardResponse response2 = new Gson().fromJson(t.errorBody().string(), LeaderBoardResponse.class);
            this.data.setValue(response2);
        } catch (IOException e) {
            e.printStackTrace();
            this.data.setValue(null);
        }
    }
}
