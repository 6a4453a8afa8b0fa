/*
 * Each call is a Retrofit GET returning an RxJava Observable of Response. A non-2xx status arrives
 * as a Response to inspect, while a failure to reach the server arrives as an error.
 */
package com.evdaren.network.apiservice;

import com.evdaren.network.response.AWSCookieResponse;
import com.evdaren.network.response.CampaignResponse;
import com.evdaren.network.response.InAppMessagingResponse;
import com.evdaren.network.response.WebPrefResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * App-level content: campaigns, banners, in-app messages and signed cookies for protected media.
 */
public interface AppAPIService {

    /**
     * The leading slash resolves each path from the root of the base URL's host.
     */
    @GET("/v1/campaigns/{campaignKey}")
    Observable<Response<CampaignResponse>> getCampaignDetail(@Path("campaignKey") String campaignKey);

    @GET("/v1/banners")
    Observable<Response<WebPrefResponse>> getBanners(@Query("appKey") String appKey);

    /**
     * The media url is sent as a query value, which Retrofit encodes.
     */
    @GET("/v1/files/get-signed-cookie")
    Observable<Response<AWSCookieResponse>> getSignedCookie(@Query("url") String url);

    @GET("/v1/in-app-messages")
    Observable<Response<InAppMessagingResponse>> getInAppMsg();
}
