/*
 * Builds analytics events for user actions across login, onboarding, batch browsing, study,
 * marketplace checkout and referral flows, and hands each one to an EventLogger. Every public
 * method fills a fresh mutable map of string keys to values, picks an event name, and passes the
 * map through one or more private track helpers. Those helpers send it to the logger's default,
 * NetCore or Facebook entry point. Most methods return the map they sent so the caller holds the
 * same properties; the rest return nothing. Because the map holds only non-null values, most
 * nullable inputs are replaced with String.EMPTY before they are inserted.
 */
package com.evdaren.physicswallah.analytics

import android.text.TextUtils
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.models.Address1
import com.evdaren.network.models.UpdateProgramPayLoad
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.ECommBookData
import com.evdaren.network.response.TestCategoryData

/**
 * Keeps only the injected logger as state. Every public method builds its own map on each call, so
 * no property carries over from one event to the next.
 */
class UserEvent(private val eventLogger: EventLogger) {

    /**
     * Every event in this class goes through here to the logger's default sink. The cast succeeds
     * because mutableMapOf creates a LinkedHashMap, which extends java.util.HashMap. A map of any
     * other implementation would throw ClassCastException.
     */
    private fun trackEvent(theMap: MutableMap<String, Any>, eventName: String) {
        eventLogger.logEvent(eventName, theMap as HashMap<String, Any>)
    }

    /**
     * Uses the same cast as trackEvent but routes to the logger's NetCore entry point. In this
     * class it is always called alongside a trackEvent call, never on its own.
     */
    private fun trackNetCoreEvent(theMap: MutableMap<String, Any>, eventName: String) {
        eventLogger.logEventNetCore(eventName, theMap as HashMap<String, Any>)
    }

    /**
     * Routes to the logger's Facebook entry point. Only the transaction cancelled, failed and
     * success events and buy_now_clicked use it.
     */
    private fun trackFacebookEvent(theMap: MutableMap<String, Any>, eventName: String) {
        eventLogger.logEventFacebook(eventName, theMap as HashMap<String, Any>)
    }

    /**
     * Sends one map instance to both the default and NetCore sinks and then returns that same
     * instance, not a copy. Changes the caller makes afterwards therefore touch the object the
     * logger was given.
     */
    fun aboutUsPageVisit(userId: String, userName: String): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName
        )
        val eventName = "about_us_page_visit"
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }
    /**
     * Sends an empty map to the default sink only and returns nothing, unlike most page and click
     * events, which also go to NetCore.
     */
    fun homeClicked() {
        val eventName = "home_clicked"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
    }

    /**
     * Sends no properties; only the event name distinguishes it. The empty map is still returned
     * so callers can treat every event the same way.
     */
    fun loginPageVisit(): MutableMap<String, Any> {
        val eventName = "login_page_visit"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Stores the number under phone_number, whereas most other events in this class use
     * user_phone_no. Queries that join events must account for both keys.
     */
    fun loginMobileNumberClick(number: String): MutableMap<String, Any> {
        val eventName = "mobile_number_click"
        val map = mutableMapOf<String, Any>(
            "phone_number" to number
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Uses the same phone_number key and shape as the mobile-number event; only the event name
     * differs.
     */
    fun loginTruecallerClick(number: String): MutableMap<String, Any> {
        val eventName = "truecaller_click"
        val map = mutableMapOf<String, Any>(
            "phone_number" to number
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun loginContinueClick(otp: String): MutableMap<String, Any> {
        val eventName = "continue_click"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Sends an empty property map to both sinks.
     */
    fun examDetailsPageVisit(): MutableMap<String, Any> {
        val eventName = "exam_details_page_visit"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Flattens the nullable payload into three text properties. For example, exams listOf("A",
     * "B") becomes "A,B". A null list, class or board becomes String.EMPTY, so every key is always
     * present.
     */
    fun examDetailsSubmitClick(updateProgramPayLoad: UpdateProgramPayLoad): MutableMap<String, Any> {
        val eventName = "exam_details_submit_click"
        val userClass = updateProgramPayLoad.userClass ?: String.EMPTY
        val exams =
            updateProgramPayLoad.exams?.joinToString(separator = ",") ?: String.EMPTY
        val board = updateProgramPayLoad.board ?: String.EMPTY
        val map = mutableMapOf<String, Any>(
            "class" to userClass,
            "exam" to exams,
            "board" to board
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    // start batches
    fun batchSearch(
        userId: String,
        userName: String,
        userPhone: String,
        exam: String,
        searchQuery: String,
        trending: Boolean,
        pageName: String
    ): MutableMap<String, Any> {
        // The trending flag is stored as a Boolean value, not text, so the logger receives mixed
        // value types in one map.
        val eventName = "search_click"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "exam" to exam,
            "search_query" to searchQuery,
            "trending" to trending,
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Identifies the user only; the chosen filters are reported separately by batchFilterValue.
     */
    fun batchFilterClick(userId: String, userName: String): MutableMap<String, Any> {
        val eventName = "batch_filter_click"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchFilterValue(
        userId: String,
        userName: String,
        userPhoneNo: String,
        options: HashMap<String, String>
    ): MutableMap<String, Any> {
        val eventName = "batch_filter_type_value"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhoneNo,
        )
        // Copies each filter entry into the map after the fixed keys, so a filter whose key
        // matches one of them replaces it. For example, an option "user_Id" to "x" overwrites the
        // userId argument. Each filter key becomes its own top-level property.
        options.forEach { filter -> map[filter.key] = filter.value }
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }


    fun batchExamSelect(
        userId: String,
        userName: String,
        userPhoneNo: String,
        examData: String
    ): MutableMap<String, Any> {
        // page_name is fixed here, unlike batchSearch and batchExploreClick, where the caller
        // supplies it.
        val eventName = "batch_exam_select"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhoneNo,
            "exam" to examData,
            "page_name" to "Batch listing page"
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchExploreClick(
        userId: String,
        userName: String,
        userPhone: String,
        batchName: String,
        batchId: String,
        exam: String,
        className: String,
        board: String,
        batchType: String,
        pageName: String
    ): MutableMap<String, Any> {
        // The map keeps className under the key class and board under board, whatever order the
        // parameters arrive in. Callers must pass the arguments in the declared order, because
        // every one is a String and a swap would not fail to compile.
        val eventName = "batch_explore_click"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "batch_name" to batchName,
            "batch_id" to batchId,
            "exam" to exam,
            "board" to board,
            "class" to className,
            "batch_type" to batchType,
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchExploreDescriptionBuyNowApplyCoupon(
        batchName: String,
        batchId: String,
        userId: String
    ): MutableMap<String, Any> {
        // This event and the next one carry the same three properties and differ only in their
        // event names.
        val eventName = "batch_explore_description_buy_now_apply_coupon"
        val map = mutableMapOf<String, Any>(
            "batch_name" to batchName,
            "batch_id" to batchId,
            "user_Id" to userId
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchExploreDescriptionBuyNowFBTAdd(
        batchName: String,
        batchId: String,
        userId: String
    ): MutableMap<String, Any> {
        val eventName = "batch_explore_description_buy_now_fbt_add"
        val map = mutableMapOf<String, Any>(
            "batch_name" to batchName,
            "batch_id" to batchId,
            "user_Id" to userId
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchAnnouncement(
        userId: String,
        batchId: String,
        batchName: String
    ): MutableMap<String, Any> {
        // Records which batch's announcements the user opened, keyed by both ID and name.
        val eventName = "batch_announcement"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "batch_id" to batchId,
            "batch_name" to batchName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun studyClick(userId: String, userPhone: String): MutableMap<String, Any> {
        // Carries the user ID and phone number but no username, unlike the wallet and support
        // events.
        val eventName = "study_click"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhone,
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchMyWallet(
        userId: String,
        userName: String,
        userPhone: String,
        walletPoints: Float,
        pageName: String
    ): MutableMap<String, Any> {
        val eventName = "batch_page_mywallet"
        // wallet_points keeps its Float type, so the logger receives a number here rather than
        // text.
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "wallet_points" to walletPoints,
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchSupport(
        userId: String,
        userName: String,
        userPhone: String,
        pageName: String
    ): MutableMap<String, Any> {
        // Carries the same user triple as the wallet event, plus the page the user was on.
        val eventName = "batch_support"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchShare(
        batchName: String,
        userId: String,
        userName: String,
        userPhone: String,
        pageName: String
    ): MutableMap<String, Any> {
        // The batch is identified by name only; no batch_id is sent.
        val eventName = "batch_share"
        val map = mutableMapOf<String, Any>(
            "batch_name" to batchName,
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchClassroomAllClassesSubject(
        userId: String,
        batchId: String,
        batchName: String,
        subjectName: String
    ): MutableMap<String, Any> {
        // This event and the next one build identical maps and differ only in their event names.
        val eventName = "batch_classroom_all_classes_subjects"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "batch_id" to batchId,
            "batch_name" to batchName,
            "subject_name" to subjectName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun batchClassroomAllClassesSubjectAllContent(
        userId: String,
        batchId: String,
        batchName: String,
        subjectName: String
    ): MutableMap<String, Any> {
        val eventName = "batch_classroom_all_classes_subject_all_content"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "batch_id" to batchId,
            "batch_name" to batchName,
            "subject_name" to subjectName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }


    fun myDoubtsFilter(
        userId: String,
        userPhone: String,
        batchName: String,
        doubtStatus: String
    ): MutableMap<String, Any> {
        // doubt_status is passed through as given; this code does not restrict it to any set of
        // values.
        val eventName = "my_doubts_filter"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhone,
            "batch_name" to batchName,
            "doubt_status" to doubtStatus
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun studyMySection(
        userId: String,
        userPhone: String,
        sectionName: String
    ): MutableMap<String, Any> {
        // The three study events below share user_Id and user_phone_no and add a single field that
        // describes the selection.
        val eventName = "study_my_section"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhone,
            "section_name" to sectionName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun studyBatchFilter(
        userId: String,
        userPhone: String,
        batchSelected: String
    ): MutableMap<String, Any> {
        val eventName = "study_batch_filter"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhone,
            "batch_selected" to batchSelected
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun studyCalendar(
        userId: String,
        userPhone: String,
        day: String
    ): MutableMap<String, Any> {
        // day is forwarded as a String in whatever format the caller uses.
        val eventName = "study_calendar"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhone,
            "day" to day
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplacePayNowClicked(
        subtotal: String,
        shippingCharges: String,
        discount: String,
        orderTotal: String,
        userId: String?,
        userPhone: String?,
        userName: String?,
        isKhazanaAvailable: Boolean,
        pageTitle: String
    ): MutableMap<String, Any> {
        // All four price fields arrive as preformatted strings. Each missing user field becomes
        // String.EMPTY, so the key is still sent.
        val eventName = "pay_now_clicked"
        val map = mutableMapOf<String, Any>(
            "subtotal" to subtotal,
            "shipping_charges" to shippingCharges,
            "discount" to discount,
            "order_total" to orderTotal,
            "user_Id" to (userId ?: String.EMPTY),
            "username" to (userName ?: String.EMPTY),
            "user_phone_no" to (userPhone ?: String.EMPTY),
            "khazana_available" to isKhazanaAvailable,
            "page_title" to pageTitle

        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplacePaymentMethodSelected(): MutableMap<String, Any> {
        // payment_method_name is a fixed literal here rather than an argument.
        val eventName = "payment_method_selected"
        val map = mutableMapOf<String, Any>(
            "payment_method_name" to ""
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Produces the same property set as the failed and success events, so downstream reports can
     * compare the three outcomes key for key. sourceBatch goes under enrolled_batches, while
     * batchName is stored twice: under batch_name and, just below, under source_batch.
     */
    fun marketplaceTransactionCancelledNetCore(
        amount: Float,
        orderId: String?,
        product: String,
        name: String?,
        paymentId: String?,
        contentName: String?,
        batchName: String?,
        batchEndDate: String?,
        paymentSource: String?,
        batchLanguage: String?,
        packageName: String?,
        batchStartDate: String?,
        bookName: String?,
        testName: String?,
        purchasedItem: String?,
        sourceBatch: String? = String.EMPTY,
        mobile: String,
        userName: String

    ): MutableMap<String, Any> {
        val eventName = "transaction_cancelled"
        val map = mutableMapOf<String, Any>(
            "amount" to amount,
            "order_id" to (orderId ?: String.EMPTY),
            "product" to product,
            "name" to (name ?: String.EMPTY),
            "payment_id" to (paymentId ?: String.EMPTY),
            "content_name" to (contentName ?: String.EMPTY),
            "batch_name" to (batchName ?: String.EMPTY),
            "batch_end_date" to (batchEndDate ?: String.EMPTY),
            "paymentsource" to (paymentSource ?: String.EMPTY),
            "batch_language" to (batchLanguage ?: String.EMPTY),
            "package_name" to (packageName ?: String.EMPTY),
            "batch_start_date" to (batchStartDate ?: String.EMPTY),
            "book_name" to (bookName ?: String.EMPTY),
            "test_name" to (testName ?: String.EMPTY),
            "user_phone_no" to mobile,
            "enrolled_batches" to (sourceBatch ?: String.EMPTY),
            "purchased_item" to (purchasedItem ?: String.EMPTY),
            "username" to userName,
            "page_name" to "Payment Page",
        )
        // Added after the literal. For example, batchName "X" yields batch_name "X" and
        // source_batch "X". A null batchName gives both keys String.EMPTY.
        map["source_batch"] = batchName ?: String.EMPTY
        trackEvent(map, eventName)
        // The order of sinks here is default, Facebook, then NetCore. The success event sends to
        // NetCore before Facebook.
        trackFacebookEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplaceTransactionFailedNetCore(
        amount: Float,
        orderId: String?,
        product: String,
        name: String?,
        paymentId: String?,
        contentName: String?,
        batchName: String?,
        batchEndDate: String?,
        paymentSource: String?,
        batchLanguage: String?,
        packageName: String?,
        batchStartDate: String?,
        bookName: String?,
        testName: String?,
        purchasedItem: String?,
        sourceBatch: String? = String.EMPTY,
        mobile: String,
        userName: String

    ): MutableMap<String, Any> {
        // Builds the same keys as the cancelled event with only a different event name; keep the
        // two in step when adding fields.
        val eventName = "transaction_failed"
        val map = mutableMapOf<String, Any>(
            "amount" to amount,
            "order_id" to (orderId ?: String.EMPTY),
            "product" to product,
            "name" to (name ?: String.EMPTY),
            "payment_id" to (paymentId ?: String.EMPTY),
            "content_name" to (contentName ?: String.EMPTY),
            "batch_name" to (batchName ?: String.EMPTY),
            "batch_end_date" to (batchEndDate ?: String.EMPTY),
            "paymentsource" to (paymentSource ?: String.EMPTY),
            "batch_language" to (batchLanguage ?: String.EMPTY),
            "package_name" to (packageName ?: String.EMPTY),
            "batch_start_date" to (batchStartDate ?: String.EMPTY),
            "book_name" to (bookName ?: String.EMPTY),
            "test_name" to (testName ?: String.EMPTY),
            "purchased_item" to (purchasedItem ?: String.EMPTY),
            "user_phone_no" to mobile,
            "username" to userName,
            "page_name" to "Payment Page",
            "enrolled_batches" to (sourceBatch ?: String.EMPTY),
        )
        // Writes the same duplicate batch name under source_batch as in the cancelled event.
        map["source_batch"] = batchName ?: String.EMPTY
        trackEvent(map, eventName)
        trackFacebookEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Builds the shared transaction property map and additionally logs per-class and per-category
     * copies to the default sink, so one purchase can raise up to three default events.
     */
    fun marketplaceTransactionSuccess(
        amount: Float,
        orderId: String?,
        product: String,
        name: String?,
        paymentId: String?,
        contentName: String?,
        batchName: String?,
        batchEndDate: String?,
        paymentSource: String?,
        batchLanguage: String?,
        packageName: String?,
        batchStartDate: String?,
        bookName: String?,
        testName: String?,
        purchasedItem: String?,
        sourceBatch: String? = String.EMPTY,
        mobile: String,
        userName: String,
        userClass: String,
        batchCategory: String

    ): MutableMap<String, Any> {
        val eventName = "transaction_success"
        val map = mutableMapOf<String, Any>(
            "amount" to amount,
            "order_id" to (orderId ?: String.EMPTY),
            "product" to product,
            "name" to (name ?: String.EMPTY),
            "payment_id" to (paymentId ?: String.EMPTY),
            "content_name" to (contentName ?: String.EMPTY),
            "batch_name" to (batchName ?: String.EMPTY),
            "batch_end_date" to (batchEndDate ?: String.EMPTY),
            "paymentsource" to (paymentSource ?: String.EMPTY),
            "batch_language" to (batchLanguage ?: String.EMPTY),
            "package_name" to (packageName ?: String.EMPTY),
            "batch_start_date" to (batchStartDate ?: String.EMPTY),
            "book_name" to (bookName ?: String.EMPTY),
            "test_name" to (testName ?: String.EMPTY),
            "purchased_item" to (purchasedItem ?: String.EMPTY),
            "user_phone_no" to mobile,
            "username" to userName,
            "page_name" to "Payment Page",
            "enrolled_batches" to (sourceBatch ?: String.EMPTY)
        )
        // Added before any tracking call, so every copy of the event below includes source_batch.
        map["source_batch"] = batchName ?: String.EMPTY
        trackEvent(map, eventName)
        // TextUtils.isEmpty is true for null or zero-length text. With userClass "11" and
        // batchCategory "c", the default sink receives transaction_success, transaction_success_11
        // and transaction_success_c, all with the same map. If both are empty, it receives only
        // the base event.
        if (!TextUtils.isEmpty(userClass)) {
            trackEvent(map, "${eventName}_${userClass}")
        }
        if (!TextUtils.isEmpty(batchCategory)) {
            trackEvent(map, "${eventName}_${batchCategory}")
        }
        // NetCore and Facebook each receive only the base event name, never the suffixed variants.
        trackNetCoreEvent(map, eventName)
        trackFacebookEvent(map, eventName)
        return map
    }
    // end batches

    // start marketplace
    fun marketplaceVisit(): MutableMap<String, Any> {
        // Sends no properties to either sink. ourResultVisit reuses this event name with extra
        // origin and source keys.
        val eventName = "marketplace_visit"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplaceBatchesPageVisit(
        userId: String,
        userPhone: String
    ): MutableMap<String, Any> {
        // Uses UserPhoneNumber as the phone key, a different key from user_phone_no elsewhere, so
        // the two never merge in reports.
        val eventName = "batches_page_visit"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "UserPhoneNumber" to userPhone
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    /**
     * Sends only to the default sink and returns nothing.
     */
    fun marketplaceBatchClick(batchOverview: BatchData) {
        val eventName = "batch_click"
        val map = mutableMapOf<String, Any>(
            "batch_name" to batchOverview.name,
            "batch_price" to (batchOverview.fee?.total?.toString() ?: ""),
            "batch_status" to batchOverview.status,
            "batch_start_date" to batchOverview.startDate,
            "batch_end_date" to batchOverview.endDate
        )
        trackEvent(map, eventName)
    }

    fun marketplaceBookPageVisit(): MutableMap<String, Any> {
        val eventName = "books_page_visit"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplaceBookClick(eBookData: ECommBookData): MutableMap<String, Any> {
        // The default sink records book_click, but NetCore receives the same map under
        // book_explore_click. Both names must be kept in mind when tracing this action.
        val eventName = "book_click"
        val map = mutableMapOf<String, Any>(
            "book_name" to eBookData.name,
            "book_price" to eBookData.price.toString(),
            "book_status" to (eBookData.status ?: String.EMPTY),
            "book_language" to ""
        )
        trackEvent(map, eventName)
        // This differing NetCore name is taken as given here; renaming either side changes which
        // dashboard series the click lands in.
        trackNetCoreEvent(map, "book_explore_click")
        return map
    }

    fun marketplaceBookAdded(eCommBookData: ECommBookData): MutableMap<String, Any> {
        // NetCore receives this map as buy_batch_and_book_click, a name shared by batch and book
        // purchases, while the default sink keeps book_added.
        val eventName = "book_added"
        val map = mutableMapOf<String, Any>(
            "book_name" to eCommBookData.name,
            "book_price" to eCommBookData.price.toString(),
            "book_status" to (eCommBookData.status ?: String.EMPTY),
            "book_language" to ""
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, "buy_batch_and_book_click")
        return map
    }

    fun marketplaceTestsPageVisit(): MutableMap<String, Any> {
        val eventName = "tests_page_visit"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplaceTestClick(testCategoryData: TestCategoryData): MutableMap<String, Any> {
        // Price and purchase status are converted with toString, so both reach the logger as text.
        // NetCore receives the event as test_explore_click.
        val eventName = "test_click"
        val map = mutableMapOf<String, Any>(
            "test_name" to (testCategoryData.name ?: String.EMPTY),
            "test_price" to testCategoryData.price.toString(),
            "test_status" to testCategoryData.isPurchased.toString()
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, "test_explore_click")
        return map
    }

    /**
     * Flattens the address into separate properties. Each nullable field falls back to
     * String.EMPTY, while alternateNumber is inserted as given.
     */
    fun marketplaceAddressEntered(address: Address1, email: String, mobile: String): MutableMap<String, Any> {
        val eventName = "address_entered"
        val map = mutableMapOf<String, Any>(
            "name" to (address.name ?: String.EMPTY),
            "email" to email,
            "mobile_number" to mobile,
            "alternate_mobile_number" to address.alternateNumber,
            "delivery_address" to "${address.line1}, ${address.line2}",
            "landmark" to (address.landmark ?: String.EMPTY),
            "state" to (address.state ?: String.EMPTY),
            "city" to (address.city ?: String.EMPTY),
            "district" to (address.district ?: String.EMPTY),
            "pincode" to (address.pincode ?: String.EMPTY)
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun marketplaceBuyNowClicked(
        userId: String,
        userName: String,
        userPhone: String,
        product: String,
        name: String,
        productId: String,
        exam: String,
        className: String,
        board: String,
        price: String,
        batchType: String,
        pageName: String
    ): MutableMap<String, Any> {
        // This is the only non-transaction event sent to all three sinks. The order is default,
        // NetCore, then Facebook.
        val eventName = "buy_now_clicked"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "username" to userName,
            "user_phone_no" to userPhone,
            "product" to product,
            "name" to name,
            "product_id" to productId,
            "exam" to exam,
            "board" to board,
            "class" to className,
            "price" to price,
            "batch_type" to batchType,
            "page_name" to pageName

        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        trackFacebookEvent(map, eventName)
        return map
    }

    fun marketplacePayAppClicked(paymentMode: String, amount: String): MutableMap<String, Any> {
        // Records the chosen payment app and the amount, both as caller-formatted strings.
        val eventName = "pay_app_clicked"
        val map = mutableMapOf<String, Any>(
            "pay_app_name" to paymentMode,
            "amount" to amount
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    // end marketplace

    // app info
    fun appPhoneDetail(phoneModel: String, osModel: String) {
        // The map is built inline with inferred types and goes only to the default sink; nothing
        // is returned.
        trackEvent(
            mutableMapOf(
                "phone_model" to phoneModel,
                "os_model" to osModel
            ), "phone_detail"
        )
    }

    /**
     * Sends the page name to both the default and NetCore sinks.
     */
    fun referNEarnPageVisit(pageName: String): MutableMap<String, Any> {
        val eventName = "refer_n_earn_page_visit"
        val map = mutableMapOf<String, Any>(
            "page_name" to pageName
        )
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun scpPageVisit(source: String): MutableMap<String, Any> {
        // The event name differs from the method name, and the event is sent to the default sink
        // only, although the map is still returned.
        val eventName = "pw_league_visit"
        val map = mutableMapOf<String, Any>(
            "source" to source
        )
        trackEvent(map, eventName)
        return map
    }

    fun ourResultVisit(source: String) {
        // Reuses the marketplace_visit event name. The origin key set to result_page separates
        // these visits from the plain marketplaceVisit event, which carries no properties.
        val map = mutableMapOf<String, Any>(
            "origin" to "result_page",
            "source" to source
        )
        trackEvent(map, "marketplace_visit")
    }

    /**
     * A missing amount becomes the Double 0.0, while a present one stays a Float, so the value
     * type of amount depends on nullness.
     */
    fun freeBatch(name: String?, amount: Float?, orderId: String?, orderType: String) {
        trackEvent(
            mutableMapOf<String, Any>(
                "name" to (name ?: String.EMPTY),
                "amount" to (amount ?: 0.0),
                "order_id" to (orderId ?: String.EMPTY),
                "type" to orderType
            ), "free_product_purchase"
        )
    }

    fun orderIdGenerated(
        amount: String,
        discount: String,
        productType: String,
        purchasedItem: String?,
        orderId: String?
    ) {
        // Amount and discount are sent as text, and missing purchase or order identifiers fall
        // back to String.EMPTY.
        trackEvent(
            mutableMapOf(
                "amount" to amount,
                "discount" to discount,
                "product_type" to productType,
                "purchased_item" to (purchasedItem ?: String.EMPTY),
                "order_id" to (orderId ?: String.EMPTY),
            ), "order_id_generated"
        )
    }

    fun libraryClicked(): MutableMap<String, Any> {
        // Sends no properties, only the event name, to both sinks.
        val eventName = "library_clicked"
        val map = mutableMapOf<String, Any>()
        trackEvent(map, eventName)
        trackNetCoreEvent(map, eventName)
        return map
    }

    fun solverProfileClick(userId: String, userPhoneNumber: String) {
        // Sends only to the default sink and returns nothing.
        val eventName = "solver_profile_click"
        val map = mutableMapOf<String, Any>(
            "user_Id" to userId,
            "user_phone_no" to userPhoneNumber
        )
        trackEvent(map, eventName)
    }

    //referral Link implementation
    fun referralSend(userId: String, referralCode: String, timeStamp: String) {
        // The three referral events below use capitalised key names such as Referral_Code and
        // Timestamp. Consumers must match this casing exactly, because it differs from the
        // snake_case keys elsewhere in the class.
        val eventName = "Referral_Send"
        trackEvent(
            mutableMapOf(
                "user_Id" to userId,
                "Referral_Code" to referralCode,
                "Timestamp" to timeStamp
            ), eventName
        )
    }

    fun referralInstall(referralCode: String, timeStamp: String) {
        // Carries no user ID, only the referral code and the caller-supplied timestamp text.
        val eventName = "Referral_Install"
        trackEvent(
            mutableMapOf<String, Any>(
                "Referral_Code" to referralCode,
                "Timestamp" to timeStamp
            ), eventName
        )
    }

    fun referralBatchShare(userId: String, referralCode: String, timeStamp: String) {
        // Builds the same map as referralSend and differs only in its event name.
        val eventName = "Referral_Batch_Share"
        trackEvent(
            mutableMapOf(
                "user_Id" to userId,
                "Referral_Code" to referralCode,
                "Timestamp" to timeStamp
            ), eventName
        )
    }

    companion object
}
