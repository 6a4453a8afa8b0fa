package com.evdaren.network.managers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The call pattern the managers share, for calls written without an observer class of their own.
 */
final class ManagerCalls {

    private ManagerCalls() {
    }

    /**
     * Starts the call and returns a LiveData that gets, on the main thread, the answer's body, the
     * server's error body read as the same type, or null when the call fails.
     */
    static <T> LiveData<T> call(Observable<Response<T>> request, Class<T> type) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<T>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onNext(Response<T> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                            return;
                        }
                        try {
                            data.setValue(new Gson().fromJson(response.errorBody().string(), type));
                        } catch (IOException | RuntimeException e) {
                            data.setValue(null);
                        }
                    }
                });
        return data;
    }
}
