/*
 * Hands the outcome of one announcements request to a LiveData. On HTTP success it posts the body;
 * on an HTTP error it parses the error body with Gson into the same type and posts that; on a
 * failed request, or an error body that can't be read, it posts null.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.AnnouncementResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class AnnouncementsObserver implements rx.Observer<Response<AnnouncementResponse>> {

    /**
     * Created for each call by BatchCallManager.getAnnouncements, which returns this same object
     * to its caller as LiveData.
     */
    public final MutableLiveData data;

    public AnnouncementsObserver(MutableLiveData data) {
        this.data = data;

    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        this.data.setValue(null);
    }

    public void onNext(Response<AnnouncementResponse> response) {
        if (response.isSuccessful()) {
            this.data.setValue(response.body());
        } else {
            try {
                AnnouncementResponse errorBody = (new Gson()).fromJson(response.errorBody().string(), AnnouncementResponse.class);
                this.data.setValue(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                this.data.setValue(null);
            }

        }
    }
}
