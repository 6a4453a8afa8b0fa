/*
 * Receives the one Response emitted by the recently watched request and writes it into the
 * LiveData passed in. It calls setValue, so it relies on the subscriber having moved delivery to
 * the main thread.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.library.RecentlyWatchedResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

/**
 * Result sink for getRecentlyWatched. Error bodies are parsed as the same type; a failed request gives null.
 */
public final class LibraryRecentlyWatchedObserver implements Observer {

    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // This unchecked cast from Object is valid only when subscribed to an Observable of
        // Response<RecentlyWatchedResponse>.
        Response<RecentlyWatchedResponse> response = (Response) item;
        if (response.isSuccessful()) {
            data.setValue(response.body());
        } else {
            try {
                // A non-2xx reply is parsed into the success type, so screens read error fields
                // from the same object.
                data.setValue(new Gson().fromJson(response.errorBody().string(), RecentlyWatchedResponse.class));
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException while reading the error body ends as null, the same result as a
                // transport failure.
                data.setValue(null);
            }
        }
    }

    public final void onCompleted() {

    }

    public final void onError(Throwable e) {
        e.printStackTrace();
        // Network failures and timeouts come here rather than through onNext.
        data.setValue(null);
    }

    public LibraryRecentlyWatchedObserver(MutableLiveData data) {
        this.data = data;
    }
}
