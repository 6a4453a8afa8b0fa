/*
 * Starts poll requests and returns each result as LiveData that fills in later. Every method makes
 * a new MutableLiveData, runs the doubt-service call on the IO scheduler, switches to the Android
 * main thread, and subscribes an observer for that response type, which sets the body, a parsed
 * error body or null. The LiveData is returned before the request completes.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.PollDetailResponseNewV2;
import com.evdaren.network.response.PollResponseV3;
import com.evdaren.network.response.poll.PollActiveResultResponseV2;
import com.evdaren.network.response.poll.UserPollResultResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PollCallManager {

    /**
     * Built in the constructor from a fixed base URL and the given Context.
     */
    public ServiceFactory serviceFactory;

    public PollCallManager(Context context) {
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Each call issues its own request and returns its own LiveData, so two calls for the same
     * pollId share nothing.
     */
    public LiveData<PollResponseV3> getLivePollApiNv2(String pollId) {
        MutableLiveData<PollResponseV3> data = new MutableLiveData<>();
        // Observing on the main thread is what lets the observers call setValue, which LiveData
        // accepts only on the main thread.
        serviceFactory
            .getDoubtService()
            .getLivePollApiNv2(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollResponseObserver(data));
        return data;
    }

    public LiveData<PollActiveResultResponseV2> getPollResultNv2(String pollId) {
        MutableLiveData<PollActiveResultResponseV2> data = new MutableLiveData<>();
        serviceFactory
            .getDoubtService()
            .getPollResultNv2(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollActiveResultObserver(data));
        return data;
    }

    public LiveData<UserPollResultResponse> getPollShowUserResultNv2(String pollId) {
        MutableLiveData<UserPollResultResponse> data = new MutableLiveData<>();
        serviceFactory
            .getDoubtService()
            .getPollShowUserResultNv2(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UserPollResultObserver(data));
        return data;
    }

    public LiveData<PollDetailResponseNewV2> getSocketDataByPollId(String pollId) {
        MutableLiveData<PollDetailResponseNewV2> data = new MutableLiveData<>();
        serviceFactory
            .getDoubtService()
            .getSocketDataByPollId(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollDetailObserver(data));
        return data;
    }
}
