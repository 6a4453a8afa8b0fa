/*
 * Exposes the remote batch, schedule, payment and content endpoints as methods that each return a
 * LiveData that is filled in later. Each method makes a new MutableLiveData and starts the
 * matching request from serviceFactory.getBaseService(). It then subscribes an observer from this
 * package, made for that one request, which writes the body, a parsed error body or null into it.
 * Requests run on the RxJava io scheduler and results arrive on the Android main thread. No
 * subscription is kept, so a request runs to its end; getOrderStatus is the one method whose
 * repeat condition can stop its polling.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.JusPayInitPayload;
import com.evdaren.network.response.AnnouncementResponse;
import com.evdaren.network.response.BatchCategoryResponse;
import com.evdaren.network.response.BatchDetailsResponse;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.network.response.BatchSubjectTag;
import com.evdaren.network.response.BatchTagResponse;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.network.response.BatchTopicsResponse;
import com.evdaren.network.response.DemoVideosResponse;
import com.evdaren.network.response.GetCategoriesResponse;
import com.evdaren.network.response.JusPayResponse;
import com.evdaren.network.response.OrderStatusData;
import com.evdaren.network.response.OrderStatusResponse;
import com.evdaren.network.response.PathShalaResponse;
import com.evdaren.network.response.PaymentInfoResponse;
import com.evdaren.network.response.PaymentResponse;
import com.evdaren.network.response.PaymentTypeResponse;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.SectionResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TeacherDetailResponse;
import com.evdaren.network.response.TestListResponse;
import com.evdaren.network.response.TodayClassesResponse;
import com.evdaren.network.response.TopicNameResponse;
import com.evdaren.network.response.WeeklyClassResponse;
import com.evdaren.network.response.batch.RecentWatchResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BatchCallManager {

    /**
     * Read by every request method at the moment it builds its request; it is public and not
     * final, so assigning another factory changes only calls made afterwards, not requests already
     * running.
     */
    public ServiceFactory serviceFactory;

    public BatchCallManager(Context context) {
        // The context goes to the factory together with the base address; all request methods
        // below reach the server through the factory stored here.
        serviceFactory = new ServiceFactory("https://api.learning-platform.example", context);

        new ServiceFactory("http://dev-microservice-lb.example", context);
    }

    /**
     * Returns at once with an empty LiveData; BatchListByMapObserver later sets the body, the
     * parsed error body, or null.
     */
    public LiveData<BatchResponse> getBatchList(Map<String, String> queryParams) {
        MutableLiveData<BatchResponse> data = new MutableLiveData<>();

        // Writes into the caller's own map: the map must be mutable (an unmodifiable map throws
        // UnsupportedOperationException), and any organisationId the caller put in is replaced.
        queryParams.put("organisationId", Constants.ORGANISATION_ID);
        // subscribeOn keeps the network call off the main thread, and observeOn brings delivery
        // back to it; the observers call setValue, which LiveData only allows on the main thread.
        serviceFactory
                .getBaseService()
                .getBatchList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchListByMapObserver(data));
        return data;
    }

    /**
     * BatchDetailsObserver prints the stack trace of any failure before it posts null.
     */
    public LiveData<BatchDetailsResponse> getBatchDetails(String batchId, boolean enable) {
        MutableLiveData<BatchDetailsResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchDetails(batchId, enable ? "Disabled" : "Enabled")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchDetailsObserver(data));
        return data;
    }

    /**
     * stateId is passed on as a boxed Float without a null check.
     */
    public LiveData<BatchFeeResponse> getBatchFeeId(String subAdmin, Float stateId) {
        MutableLiveData<BatchFeeResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchFeeId(subAdmin, stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchFeeObserver(data));
        return data;
    }

    /**
     * The state id is forwarded as given; BatchCategoryObserver delivers the categories or null.
     */
    public LiveData<BatchCategoryResponse> getBatchCategories(String stateId) {
        MutableLiveData<BatchCategoryResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchCategories(stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchCategoryObserver(data));
        return data;
    }


    /**
     * The content type is fixed to "class"; only the user id and the page number vary between
     * calls.
     */
    public LiveData<RecentWatchResponse> getRecentlyWatched(String userId, int page) {
        MutableLiveData<RecentWatchResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getRecentlyWatched(userId, "class", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentWatchObserver(data));
        return data;
    }

    /**
     * TodayClassesObserver copies the reply's HTTP date header into the body before posting it, so
     * observers get the server's date together with the classes.
     */
    public LiveData<TodayClassesResponse> getTodayClasses(String batchId) {
        MutableLiveData<TodayClassesResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getTodayClasses(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TodayClassesObserver(data));
        return data;
    }

    /**
     * Unlike getRecentSchedules, this uses RecentScheduleDateObserver, which posts the body
     * without copying the date header into it.
     */
    public LiveData<RecentScheduleResponse> getWeeklyScheduleDate(String batchId, String subjectId) {
        MutableLiveData<RecentScheduleResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getWeeklyScheduleDate(batchId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentScheduleDateObserver(data));
        return data;
    }

    /**
     * weekTime is passed on unchanged; WeeklyClassObserver also stamps the reply's date header
     * onto the body.
     */
    public LiveData<WeeklyClassResponse> getWeeklyScheduleClass(String batchId, String subjectId, long weekTime) {
        MutableLiveData<WeeklyClassResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getWeeklyScheduleClass(batchId, subjectId, weekTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeeklyClassObserver(data));
        return data;
    }

    /**
     * TeacherDetailObserver prints failures before it posts null.
     */
    public LiveData<TeacherDetailResponse> getTeacherDetails(String teacherId, String batchId) {
        MutableLiveData<TeacherDetailResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getTeacherDetails(teacherId, batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherDetailObserver(data));
        return data;
    }

    /**
     * Same result type as getWeeklyScheduleDate, but RecentScheduleWithDateObserver sets the
     * body's date from the reply's date header, or to an empty string when that header is missing.
     */
    public LiveData<RecentScheduleResponse> getRecentSchedules(String batchId, String subjectId) {
        MutableLiveData<RecentScheduleResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getRecentSchedules(batchId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentScheduleWithDateObserver(data));
        return data;
    }

    /**
     * Calls a separate service method and passes the fixed integers 1 and 6 after the two ids;
     * RecentSchedule2Observer posts the body without a date stamp.
     */
    public LiveData<RecentScheduleResponse> getRecentSchedules2(String batchId, String subjectId) {
        MutableLiveData<RecentScheduleResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getRecentSchedules2(batchId, subjectId,1,6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentSchedule2Observer(data));
        return data;
    }

    /**
     * Takes no arguments; the tag list comes back through BatchTagObserver.
     */
    public LiveData<BatchTagResponse> getBatchTag() {
        MutableLiveData<BatchTagResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchTagObserver(data));
        return data;
    }


    /**
     * The tag id is the only input; the result type is BatchSubjectTag, delivered by
     * BatchSubjectObserver.
     */
    public LiveData<BatchSubjectTag> getBatchSubject(String tagId) {
        MutableLiveData<BatchSubjectTag> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchSubjects(tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchSubjectObserver(data));
        return data;
    }

    /**
     * Variant of getBatchList(Map) with Object values; it also puts organisationId into the
     * caller's map, so that map must be mutable.
     */
    public LiveData<BatchResponse> getBatchList2(Map<String, Object> map) {
        MutableLiveData<BatchResponse> data = new MutableLiveData<>();

        map.put("organisationId", Constants.ORGANISATION_ID);
        serviceFactory
                .getBaseService()
                .getBatchList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchList2Observer(data));
        return data;
    }

    /**
     * CreateWalletOrderObserver parses error replies into SuccessResponse, so a rejection reaches
     * observers as a value, not as null.
     */
    public LiveData<SuccessResponse> createOrderForWallet(String batchId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .createOrderForWallet(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateWalletOrderObserver(data));
        return data;
    }

    /**
     * CancelOrderObserver posts null for any HTTP error and does not parse the error body, so here
     * a null result can mean a refused cancel as well as a network failure.
     */
    public LiveData<SuccessResponse> cancelOrder(String batchId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .cancelOrder(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelOrderObserver(data));
        return data;
    }

    /**
     * Enroll and un-enroll both return SuccessResponse, each through its own observer, and both
     * observers handle replies the same way.
     */
    public LiveData<SuccessResponse> batchEnroll(String batchId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .batchEnroll(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchEnrollObserver(data));
        return data;
    }

    /**
     * Only the batch id is sent; BatchUnEnrollObserver posts the body, the parsed error body, or
     * null.
     */
    public LiveData<SuccessResponse> batchUnEnroll(String batchId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .batchUnEnroll(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchUnEnrollObserver(data));
        return data;
    }

    /**
     * The organisation id comes from Constants, so callers pass nothing.
     */
    public LiveData<PaymentInfoResponse> getPaymentInfo() {
        MutableLiveData<PaymentInfoResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getPaymentInfo(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentInfoObserver(data));
        return data;
    }


    /**
     * Uses the same Constants.ORGANISATION_ID as getPaymentInfo; PaymentTypeObserver prints
     * failures before it posts null.
     */
    public LiveData<PaymentTypeResponse> getPaymentType() {
        MutableLiveData<PaymentTypeResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getPaymentType(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentTypeObserver(data));
        return data;
    }

    /**
     * The service receives the arguments in a different order from this method's parameters:
     * batchId, couponId, amount, the fixed "BATCH" and "android", then couponCode. Keep this
     * mapping in mind when changing either signature.
     */
    public LiveData<PaymentResponse> createOrder(String batchId, String amount, String couponId, String couponCode) {
        MutableLiveData<PaymentResponse> data = new MutableLiveData<>();
        serviceFactory
                .getBaseService()
                .createOrder(batchId, couponId, amount,"BATCH", "android", couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentObserver(data));
        return data;
    }

    /**
     * The request payload is built here with the fixed platform string "android"; callers supply
     * nothing.
     */
    public LiveData<JusPayResponse> getJusPayInitPayload() {
        MutableLiveData<JusPayResponse> data = new MutableLiveData<>();
        JusPayInitPayload payload = new JusPayInitPayload("android");
        serviceFactory
                .getBaseService()
                .getJusPayInitPayload(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JusPayObserver(data));
        return data;
    }

    /**
     * repeatWhen re-subscribes 5 seconds after each completed request, so the status is fetched
     * again about every 5 seconds plus request time. firstOrDefault stops the polling at the first
     * successful reply whose status is "CHARGED" or "FAILURE". Any error ends the polling, and the
     * observer then posts null. A repeat is made only while the returned LiveData still has an
     * observer, so the polling ends once the screen that observes it is destroyed or the caller
     * removes its observer; the default is then emitted.
     */
    public LiveData<OrderStatusResponse> getOrderStatus(String orderId) {
        // Made before the chain because the repeat condition reads its hasObservers(). If nothing
        // observes it, at most one request is made: a CHARGED or FAILURE first reply is emitted at
        // once; otherwise the check 5 seconds later finds no observer and the default is emitted.
        MutableLiveData<OrderStatusResponse> data = new MutableLiveData<>();

        // Polls the order status, falling back to a "NO_RESULT" response
        serviceFactory
                .getBaseService()
                .getOrderStatus(orderId)
                .repeatWhen(completed -> completed.delay(5L, TimeUnit.SECONDS).takeWhile(repeat -> data.hasObservers()))
                .firstOrDefault(Response.success(new OrderStatusResponse(true, new OrderStatusData("NO_RESULT"), new com.evdaren.core.network.result.Error(1,""))), status -> status.isSuccessful() && ("CHARGED".equals(status.body().getData().getOrderStatus()) || "FAILURE".equals(status.body().getData().getOrderStatus())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderStatusObserver(data));

        // Returned before any reply arrives; OrderStatusObserver later fills it with postValue.
        return data;
    }

    /**
     * page and topicType are passed on unchanged together with the batch and subject ids.
     */
    public LiveData<BatchTopicsResponse> getBatchTopics(String batchId, String subjectId, Integer page, String topicType) {
        MutableLiveData<BatchTopicsResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchTopics(batchId, subjectId, page, topicType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchTopicsObserver(data));
        return data;
    }

    /**
     * type must not be null, because equals is called on it before any request is made.
     */
    public LiveData<BatchTopicContentResponse> getBatchTopicContent(String batchId, String subjectId, Integer contentType, String placeHolderName, String type , String topicFilter) {
        MutableLiveData<BatchTopicContentResponse> data = new MutableLiveData<>();

        // Example: "videos" is sent as "exercises-notes-videos" with topicFilter unchanged;
        // "DppVideos" is sent as "exercises-notes-dpp-videos" with topicFilter set to ""; any
        // other type is sent as given.
        if (type.equals("videos"))
            type = "exercises-notes-videos";


        // Checked after the first rewrite, whose result never equals "DppVideos", so at most one
        // of the two rewrites applies.
        if (type.equals("DppVideos")) {
            type = "exercises-notes-dpp-videos";
            topicFilter = "";
        }

        serviceFactory
                .getBaseService()
                .getBatchTopicContent(batchId, subjectId, contentType, placeHolderName, type, topicFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchTopicContentObserver(data));
        return data;
    }

    /**
     * Page-only overload: unlike getBatchList(Map), it adds no organisationId and calls a
     * different service method.
     */
    public LiveData<BatchResponse> getBatchList(Integer page) {
        MutableLiveData<BatchResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchesList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BatchListObserver(data));
        return data;
    }

    /**
     * Sends a fixed 0 as the fourth argument, where getRecBatchList takes that value from its
     * caller.
     */
    public LiveData<BatchResponse> getFilteredBatchList(int page, String category, String search) {
        MutableLiveData<BatchResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getFilteredBatchList(page, category, search, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FilteredBatchListObserver(data));
        return data;
    }

    /**
     * All four arguments are forwarded as given; RecBatchListObserver delivers the list or null.
     */
    public LiveData<BatchResponse> getRecBatchList(int page, String category, String search, int isAttemptable) {
        MutableLiveData<BatchResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getRecBatchList(page, category, search, isAttemptable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecBatchListObserver(data));
        return data;
    }

    /**
     * The section id is a boxed Integer, passed on as is; SectionObserver delivers the result.
     */
    public LiveData<SectionResponse> downloadSection(String batchId, Integer sectionId) {
        MutableLiveData<SectionResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getDownloadSection(batchId, sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SectionObserver(data));
        return data;
    }

    /**
     * Forwards batch id, category and page in that order; TestListObserver prints failures before
     * it posts null.
     */
    public LiveData<TestListResponse> getBatchTestList(String batchId, String category, int page) {
        MutableLiveData<TestListResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getBatchTestList(batchId,category, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestListObserver(data));
        return data;
    }

    /**
     * The page is a boxed Integer passed on unchanged; AnnouncementsObserver delivers the page or
     * null.
     */
    public LiveData<AnnouncementResponse> getAnnouncements(String batchId, Integer page) {
        MutableLiveData<AnnouncementResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getAnnouncements(batchId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnnouncementsObserver(data));
        return data;
    }

    /**
     * No arguments; CategoriesObserver delivers the category list or null.
     */
    public LiveData<GetCategoriesResponse> getCategories() {
        MutableLiveData<GetCategoriesResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoriesObserver(data));
        return data;
    }

    /**
     * The slug is the only key sent; PathShalaObserver delivers the detail or null.
     */
    public LiveData<PathShalaResponse> getPathShalaDetail(String slug) {
        MutableLiveData<PathShalaResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getPathshalaDetail(slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PathShalaObserver(data));
        return data;
    }



    /**
     * Looks up topic names by batch and subject; TopicNameObserver delivers them or null.
     */
    public LiveData<TopicNameResponse> getTopicsName(String batchId, String subjectId) {
        MutableLiveData<TopicNameResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getTopicsName(batchId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicNameObserver(data));
        return data;
    }

    /**
     * DemoVideosObserver prints failures before it posts null.
     */
    public LiveData<DemoVideosResponse> getDemoVideos(String batchId) {
        MutableLiveData<DemoVideosResponse> data = new MutableLiveData<>();

        serviceFactory
                .getBaseService()
                .getDemoVideos(batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DemoVideosObserver(data));
        return data;
    }

}
