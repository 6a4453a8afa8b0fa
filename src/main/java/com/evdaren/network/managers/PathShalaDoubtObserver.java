/*
 * Publishes the reply to LectureDoubtCallManager.getPathShalaDoubt on that call's LiveData as a
 * CommonDoubtResponse. The server's error body is parsed into the same type, so observers read one
 * shape; null is left for a request that failed outright or an unreadable error body.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class PathShalaDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // setValue needs the main thread; the manager's observeOn(AndroidSchedulers.mainThread())
        // is what makes this call legal, including on the error path.
        this.data.setValue(null);
    }

    @Override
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

    public PathShalaDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
