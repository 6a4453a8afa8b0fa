/*
 * Feeds the reply to LectureDoubtCallManager.getCommonDoubt into its LiveData as a
 * CommonDoubtResponse. A 2xx body, a parsed non-2xx error body, or null for a failed request or an
 * unreadable error body is what the screen observing that LiveData receives.
 */
package com.evdaren.network.managers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;

public final class CommonDoubtObserver implements Observer {
    public final MutableLiveData data;

    @Override
    public final void onNext(Object item) {
        // The Response is raw here, so the body is cast on the next line; it is only correct while
        // the service method behind getCommonDoubt returns a CommonDoubtResponse.
        Response response = (Response) item;
        if (response.isSuccessful()){
            data.setValue((CommonDoubtResponse) response.body());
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

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        this.data.setValue(null);
    }

    @Override
    public final void onCompleted() {
    }

    public CommonDoubtObserver(MutableLiveData mutableLiveData) {
        this.data = mutableLiveData;
    }
}
