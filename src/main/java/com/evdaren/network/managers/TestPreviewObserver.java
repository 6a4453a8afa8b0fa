/*
 * Posts a test preview to the caller's LiveData: the body on a 2xx reply and null otherwise.
 */
package com.evdaren.network.managers;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.TestPreviewResponse;

import java.util.Objects;

import retrofit2.Response;

import rx.Observer;

public final class TestPreviewObserver implements Observer {
    public final MutableLiveData data;

    public TestPreviewObserver(MutableLiveData data) {
        this.data = data;
    }

    public final void onNext(Object response) {

        if (((Response) response).isSuccessful()) {
            Response<TestPreviewResponse> testPreviewResponse = (Response<TestPreviewResponse>) response;
            this.data.setValue(testPreviewResponse.body());
        } else {
            // The error body is not parsed, so a failed status and a thrown error look the same to
            // observers: both give null.
            this.data.setValue(null);
        }
    }

    public void onCompleted() {
    }

    public final void onError(Throwable e) {
        Log.e("response", String.valueOf(e.getMessage()), e);
        this.data.setValue(null);
    }


}
