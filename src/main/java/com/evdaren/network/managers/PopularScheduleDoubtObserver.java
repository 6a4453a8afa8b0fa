/*
 * Publishes the reply to LectureDoubtCallManager.getPopularDoubtForSchedule as a
 * CommonDoubtResponse on its LiveData. A 2xx body, a non-2xx error body parsed into
 * CommonDoubtResponse, or null for a failed request or an unreadable error body is what the
 * observing screen receives.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PopularScheduleDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // Null is set before the stack trace is printed; observers on the main thread see it right
        // after this method returns.
        this.data.setValue(null);
        e.printStackTrace();
    }

    public final void onNext(Object item) {
        Response<CommonDoubtResponse> response = (Response<CommonDoubtResponse>) item;
        if (response.isSuccessful()){
            this.data.setValue(response.body());
        }else {
            try {
                CommonDoubtResponse error = new Gson().fromJson(response.errorBody().string(), CommonDoubtResponse.class);
                this.data.setValue(error);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }
        }
    }

    public PopularScheduleDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
