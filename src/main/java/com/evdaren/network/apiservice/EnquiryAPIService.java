/*
 * Two Retrofit GETs returning Observables of Response: the issue list of an organization and a
 * paged list of the user's enquiries.
 */
package com.evdaren.network.apiservice;

import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.network.response.MyEnquiryResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Help-desk issues and the user's own enquiries.
 */
public interface EnquiryAPIService {

    @GET("/v1/enquiry/issues")
    Observable<Response<EnquiryIssuesResponse>> getEnquiryIssues(@Query("organizationId") String organizationId);

    /**
     * A null page sends no page value at all.
     */
    @GET("/v1/enquiry/my-enquiries")
    Observable<Response<MyEnquiryResponse>> getMyEnquiry(@Query("page") Integer page);
}
