/*
 * Starts enquiry API calls and hands each result back as LiveData. Each method creates a new
 * MutableLiveData, runs the request on the io scheduler, delivers on the main thread, and attaches
 * an observer that writes the body, a parsed error body or null. The LiveData is returned at once,
 * before the request finishes, so callers must observe it rather than read its value. The calls do
 * not depend on each other and can run in any order.
 */
package com.evdaren.network.managers;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.network.response.MyEnquiryResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryCallManager {

    /**
     * Shared by all three methods; it supplies the enquiry service for the list calls and the base
     * service for raising an enquiry.
     */
    public ServiceFactory serviceFactory;

    public EnquiryCallManager(Context context) {
        // Each manager builds its own factory from a fixed base address and the given context.
        serviceFactory = new ServiceFactory("https://api.example", context);
    }

    public LiveData<EnquiryIssuesResponse> getEnquiryIssues() {
        MutableLiveData<EnquiryIssuesResponse> data = new MutableLiveData<>();
        // The organisation id comes from a shared constant, not from the caller.
        serviceFactory.getEnquiryService().getEnquiryIssues(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnquiryIssuesObserver(data));
        // Returned while still empty; the value is set later on the main thread by the observer.
        return data;
    }

    public LiveData<SuccessResponse> reportEnquiry(ReportQuestionResponse body) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // Each field becomes its own text part of a multipart form. The mobile number is later
        // sent under the key phone.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), body.getName());
        RequestBody email = RequestBody.create(MediaType.parse("multipart/form-data"), body.getEmail());
        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), body.getMobileNumber());
        RequestBody subject = RequestBody.create(MediaType.parse("multipart/form-data"), body.getSubject());
        RequestBody message = RequestBody.create(MediaType.parse("multipart/form-data"), body.getMessage());
        RequestBody organizationId = RequestBody.create(MediaType.parse("multipart/form-data"), body.getOrganizationId());

        // The map keys are the part names the server receives, so renaming a key changes the
        // request.
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("name", name);
        requestBodyMap.put("phone", phone);
        requestBodyMap.put("email", email);
        requestBodyMap.put("subject", subject);
        requestBodyMap.put("message", message);
        requestBodyMap.put("organizationId", organizationId);

        // contentId and batchSubjectScheduleId are only sent when no questionId is given
        if (!TextUtils.isEmpty(body.getQuestionId()))
            requestBodyMap.put("questionId", RequestBody.create(MediaType.parse("multipart/form-data"), body.getQuestionId()));
        // For example, a questionId "q1" with a contentId "c1" sends only questionId, while an
        // empty or null questionId with contentId "c1" sends contentId; TextUtils.isEmpty counts
        // both null and "" as empty.
        if (!TextUtils.isEmpty(body.getContentId()) && TextUtils.isEmpty(body.getQuestionId()))
            requestBodyMap.put("contentId", RequestBody.create(MediaType.parse("multipart/form-data"), body.getContentId()));
        if (!TextUtils.isEmpty(body.getBatchSubjectScheduleId()) && TextUtils.isEmpty(body.getQuestionId()))
            requestBodyMap.put("batchSubjectScheduleId", RequestBody.create(MediaType.parse("multipart/form-data"), body.getBatchSubjectScheduleId()));
        // saarthiId is added whenever it is present, whether or not a questionId is given.
        if (!TextUtils.isEmpty(body.getSaarthiId()))
            requestBodyMap.put("saarthiId", RequestBody.create(MediaType.parse("multipart/form-data"), body.getSaarthiId()));

        // Unlike the two list calls, this one goes through the base service.
        serviceFactory.getBaseService().raiseEnquiry(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportEnquiryObserver(data));
        return data;
    }

    public LiveData<MyEnquiryResponse> getMyEnquiries(Integer page) {
        MutableLiveData<MyEnquiryResponse> data = new MutableLiveData<>();
        // The page value is forwarded unchanged, so its numbering is whatever the enquiry endpoint
        // expects.
        serviceFactory.getEnquiryService().getMyEnquiry(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyEnquiriesObserver(data));
        return data;
    }
}
