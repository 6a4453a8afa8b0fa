/*
 * Starts four requests through the app service from ServiceFactory and hands each result back as
 * LiveData. Each method makes a new MutableLiveData and runs the Retrofit observable on the io
 * scheduler. It delivers on the Android main thread and gives the holder to a matching observer,
 * which sets the body, a parsed error body or null.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.AWSCookieResponse;
import com.evdaren.network.response.CampaignResponse;
import com.evdaren.network.response.InAppMessagingResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppServiceCallManager {
  /**
   * Set once in the constructor with a fixed base address and the given Context; each method asks
   * it for the app service.
   */
  public ServiceFactory serviceFactory;

  public AppServiceCallManager(Context context) {
    this.serviceFactory = new ServiceFactory("https://api.learning.example", context);
  }

  public LiveData<CampaignResponse> getCampaignDetail(String campaignKey) {
    MutableLiveData<CampaignResponse> mutableLiveData = new MutableLiveData<>();
    // Delivery must be on the main thread because the observers call setValue, which LiveData only
    // allows on the main thread.
    serviceFactory.getAppService().getCampaignDetail(campaignKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CampaignDetailObserver(mutableLiveData));
    // Returned at once with no value; it gets one when the response or error arrives.
    return mutableLiveData;
  }

  public LiveData<WebPrefResponse> getBanners(String appKey) {
    MutableLiveData<WebPrefResponse> mutableLiveData = new MutableLiveData<>();
    serviceFactory.getAppService().getBanners(appKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BannersObserver(mutableLiveData));
    return mutableLiveData;
  }

  public LiveData<AWSCookieResponse> getAWSCookie(String url) {
    MutableLiveData<AWSCookieResponse> mutableLiveData = new MutableLiveData<>();
    serviceFactory.getAppService().getSignedCookie(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new AwsCookieObserver(mutableLiveData));
    return mutableLiveData;
  }

  public LiveData<InAppMessagingResponse> getInAppMsg() {
    MutableLiveData<InAppMessagingResponse> mutableLiveData = new MutableLiveData<>();
    serviceFactory.getAppService().getInAppMsg()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new InAppMsgObserver(mutableLiveData));
    return mutableLiveData;
  }
}
