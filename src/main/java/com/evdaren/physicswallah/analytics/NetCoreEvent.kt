/*
 * Turns user actions in the app into named analytics events and hands each one to the injected
 * EventLogger through its logEventNetCore method, along with a small map of string parameters.
 * Every public helper builds a fresh LinkedHashMap and fills it with fixed keys in a fixed order.
 * It then passes that map through trackEvent together with a hard-coded event name, so trackEvent
 * is the single route to the logger. No state is kept between calls besides the logger reference,
 * and no call depends on another having run first. Event names and keys are plain strings that
 * must match, character for character, what the analytics side expects.
 */
package com.evdaren.physicswallah.analytics

import com.evdaren.core.extension.type.EMPTY

/**
 * Holds only the logger it is given, and each helper allocates its own map per call, so two calls
 * never share a parameter map through this class.
 */
class NetCoreEvent(private val eventLogger: EventLogger) {
    /**
     * Shared exit point for every helper below; it passes the event name first and the map second,
     * the reverse of its own parameter order. The map is cast to HashMap<String, Any>, so at
     * runtime it must be a java.util.HashMap or a subclass. LinkedHashMap qualifies, which is why
     * every helper here builds one, while a map such as emptyMap() would make the cast throw
     * ClassCastException before the logger is reached. A cast does not copy, so the logger
     * receives the very map object the caller built.
     */
    fun trackEvent(map: Map<String, Any>, eventName: String){
        eventLogger.logEventNetCore(eventName,map as HashMap<String, Any>);
    }

    fun logout(userId: String) {
        // LinkedHashMap keeps insertion order, so parameters reach the logger in the order they
        // are put.
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "logout")
    }
    /**
     * Same one-key payload as getOTPNetCoreEvent, resendOTPNetCoreEvent and
     * getOTPWhatsAppNetCoreEvent; only the event name tells these four apart. The phone_number
     * argument goes out under the key phone_no in all of them.
     */
    fun getOTPCallNetCoreEvent(phone_number: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["phone_no"] = phone_number
        trackEvent(paramMap, "otp_call")
    }

    fun getOTPNetCoreEvent(phone_number: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["phone_no"] = phone_number
        trackEvent(paramMap, "get_otp")
    }

    fun resendOTPNetCoreEvent(phone_number: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["phone_no"] = phone_number
        trackEvent(paramMap, "resend_otp")
    }

    fun getOTPWhatsAppNetCoreEvent(phone_number: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["phone_no"] = phone_number
        trackEvent(paramMap, "otp_whatsapp")
    }

    /**
     * signUpSuccess and loginSuccess send an identical three-key payload and differ only in event
     * name. The user id key here is User_Id, and map keys compare exactly, so it is a different
     * key from the user_id used by logout and most other helpers; a report matching one spelling
     * will not see the other.
     */
    fun signUpSuccess(userId: String, name: String, mobileNumber: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("User_Id",userId)
        paramMap.put("name",name)
        paramMap.put("mobile_number",mobileNumber)
        trackEvent(paramMap, "sign_up_success")
    }


    fun loginSuccess(userId: String, name: String, mobileNumber: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("User_Id",userId)
        paramMap.put("name",name)
        paramMap.put("mobile_number",mobileNumber)
        trackEvent(paramMap, "login_success")
    }

    /**
     * Sends user_id before subject_name; both are non-null Strings, so an empty subject is sent as
     * an empty value rather than left out.
     */
    fun bookmarkSubject(userId: String, subjectName: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        paramMap["subject_name"] = subjectName
        trackEvent(paramMap, "bookmark_subject")
    }

    /**
     * Events with no parameters pass a new empty LinkedHashMap whose type arguments are inferred
     * as String and Any from trackEvent's parameter. An empty LinkedHashMap still satisfies the
     * HashMap cast, and the event name alone carries the information.
     */
    fun feedsPageVisit() {
        trackEvent(LinkedHashMap(), "feeds_page_visit")
    }

    /**
     * The three feed helpers each send only user_id; which feed was opened is encoded solely in
     * the event name.
     */
    fun feedVideos(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"feed_videos")
    }

    fun feedBlog(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"feed_blog")
    }

    fun feedNews(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"feed_news")
    }

    fun contactUsPageVisit() {
        trackEvent(LinkedHashMap(), "contact_us_page_visit")
    }

    /**
     * The pathshala search, enrol and pay-fee helpers send only the user id, so the action is told
     * apart by event name alone.
     */
    fun pathshalaSearchCenters(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "pathshala_search_centers")
    }

    fun pathshalaGetEnrolled(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "pathshala_get_enrolled")
    }

    fun pathshalaPayFee(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "pathshala_pay_fee")
    }

    /**
     * Adds the clicked course name after the user id; both are put as given, so an empty
     * courseName still produces a course_name key.
     */
    fun pathshalaCourseNameClick(userId: String, courseName: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        paramMap["course_name"] = courseName
        trackEvent(paramMap, "pathshala_course_name_click")
    }

    fun referNEarnPageVisit(){
        trackEvent(LinkedHashMap(), "refer_n_earn_page_visit")
    }

    fun offersPageVisit(){
        trackEvent(LinkedHashMap(), "offers_page_visit")
    }

    fun myWalletPageVisit(){
        trackEvent(LinkedHashMap(), "my_wallet_page_visit")
    }

    /**
     * Sends only user_id for the wallet invite action, the same shape as the user-only page
     * events.
     */
    fun myWalletInviteNow(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "my_wallet_invite_now")
    }

    /**
     * Unlike myProfile and most user-level events, this one spells the id key User_Id and also
     * sends the name under username.
     */
    fun aboutUsPageVisit(userId: String, userName: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["User_Id"] = userId
        paramMap["username"] = userName
        trackEvent(paramMap, "about_us_page_visit")
    }

    /**
     * myProfile and myProfileEdit build the same single-key map and differ only in event name.
     */
    fun myProfile(userId: String) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "my_profile")
    }

    fun myProfileEdit(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "my_profile_edit")
    }

    /**
     * Sends all ten address fields as separate keys in the order listed. Every argument is a
     * non-null String, so blank form fields arrive as empty strings and all ten keys are always
     * present. The alternate mobile number is reported under alternative_number, so lookups must
     * use that spelling.
     */
    fun addressEntered(
        pinCode: String,
        deliveryAddress: String,
        city: String,
        district: String,
        name: String,
        state: String,
        mobileNumber: String,
        landmark: String,
        alternateMobileNumber: String,
        email: String
    ) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["pin_code"] = pinCode
        paramMap["delivery_address"] = deliveryAddress
        paramMap["city"] = city
        paramMap["district"] = district
        paramMap["name"] = name
        paramMap["state"] = state
        paramMap["mobile_number"] = mobileNumber
        paramMap["landmark"] = landmark
        paramMap["alternative_number"] = alternateMobileNumber
        paramMap["email"] = email
        trackEvent(paramMap, "address_entered")
    }

    /**
     * The three marketplace buy-now helpers send an empty map; no item identity is in the payload,
     * only the product kind through the event name.
     */
    fun marketplaceTestBuyNowClick() {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        trackEvent(paramMap, "test_buy_now_click")
    }

    fun marketplaceBatchBuyNowClick() {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        trackEvent(paramMap, "batch_buy_now_click")
    }

    fun marketplaceBookBuyNowClick() {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        trackEvent(paramMap, "book_buy_now_click")
    }

    /**
     * Parameters come in name, start date, status, end date, price order. All five are String, so
     * arguments passed in another order still compile and would be logged under the wrong keys.
     * The status goes under the bare key status, and the price is sent as text rather than as a
     * number.
     */
    fun batchExploreClick(
        batchName: String,
        batchStartDate: String,
        batchStatus: String,
        batchEndDate: String,
        batchPrice: String
    ) {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name", batchName)
        paramMap.put("batch_startdate", batchStartDate)
        paramMap.put("status", batchStatus)
        paramMap.put("batch_enddate", batchEndDate)
        paramMap.put("batch_price", batchPrice)
        trackEvent(paramMap,"batch_explore")
    }

    /**
     * This helper and the three that follow (BuyNow, BuyNowFBTAdd, BuyNowApplyCoupon) share one
     * payload of batch_name, batch_id and User_Id and differ only in event name.
     */
    fun batchExploreDescription(
        batchName: String,
        batchId: String,
        userId: String,
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name", batchName)
        paramMap.put("batch_id", batchId)
        paramMap.put("User_Id",userId)
        trackEvent(paramMap,"batch_explore_description")
    }

    fun batchExploreDescriptionBuyNow(
        batchName: String,
        batchId: String,
        userId: String,
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name", batchName)
        paramMap.put("batch_id", batchId)
        paramMap.put("User_Id",userId)
        trackEvent(paramMap,"batch_explore_description_buy_now")
    }

    fun batchExploreDescriptionBuyNowFBTAdd(
        batchName: String,
        batchId: String,
        userId: String,
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name", batchName)
        paramMap.put("batch_id", batchId)
        paramMap.put("User_Id",userId)
        trackEvent(paramMap,"batch_explore_description_buy_now_fbt_add")
    }

    fun batchExploreDescriptionBuyNowApplyCoupon(
        batchName: String,
        batchId: String,
        userId: String,
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name", batchName)
        paramMap.put("batch_id", batchId)
        paramMap.put("User_Id",userId)
        trackEvent(paramMap,"batch_explore_description_buy_now_apply_coupon")
    }

    /**
     * Puts batch_name before user_id; both values are non-null, so the caller must pass some
     * string even when there is no batch name to report.
     */
    fun searchClick(
        batchName: String,
        userId: String,
        ){
            val paramMap: MutableMap<String, Any> = LinkedHashMap()
            paramMap["batch_name"] = batchName
            paramMap["user_id"] = userId
            trackEvent(paramMap, "search_click")
    }

    /**
     * Sends user_id then subject_name; the see-all variant below drops the subject and keeps only
     * the user.
     */
    fun homeSubjectName(userId: String, subjectName: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        paramMap["subject_name"] = subjectName
        trackEvent(paramMap, "home_subject_name")
    }

    fun homeSubjectSeeAll(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "home_subject_see_all")
    }

    /**
     * The only library event keyed by exam rather than by a user id; the exam string is sent
     * exactly as given.
     */
    fun libraryChangeClick(exam: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["exam"] = exam
        trackEvent(paramMap,"library_change_click")
    }

    fun libraryVisit(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        trackEvent(paramMap, "library_visit")
    }

    /**
     * Sends program_name and subject_name together with user_id in one event, so both levels of
     * the selection arrive in the same payload.
     */
    fun libraryProgramSubject(userId: String, programName: String, subjectName: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap["user_id"] = userId
        paramMap["program_name"] = programName
        paramMap["subject_name"] = subjectName
        trackEvent(paramMap, "library_program_subject")
    }

    /**
     * The home page-visit, learn-more and invite helpers send only user_id and are distinguished
     * by event name.
     */
    fun homePageVisit(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"home_page_visit")
    }

    fun homePathshalaLearnMore(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"home_pathshala_learn_more")
    }

    fun homeInvite(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"home_invite")
    }

    /**
     * Keys are put in parameter order, userId, batchName, batchId, with the user key spelled
     * User_Id.
     */
    fun batchEnroll(
        userId: String,
        batchName: String,
        batchId: String,
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("User_Id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        trackEvent(paramMap,"batch_enroll")
    }

    /**
     * The event name batch_page_visited does not follow the method name, so analytics queries must
     * use the string here and not the method name.
     */
    fun batchesPageVisit(userId: String){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"batch_page_visited")
    }

    /**
     * Sends the mobile number alongside the user id; no search text is part of this payload.
     */
    fun batchSearchBar(
        userId: String,
        mobileNumber: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("mobile_number",mobileNumber)
        trackEvent(paramMap,"batch_search_bar")
    }

    /**
     * The event name is recently_watched rather than something derived from the method name.
     * videosOrder is a String stored under video_order, the same key batchTodaysScheduledClasses
     * uses for its position argument.
     */
    fun batchRecentlyWatchedVideo(
        userId: String,
        userName: String,
        videoId: String,
        videoName: String,
        videosOrder: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("username",userName)
        paramMap.put("video_id",videoId)
        paramMap.put("video_name",videoName)
        paramMap.put("video_order",videosOrder)
        trackEvent(paramMap,"recently_watched")
    }

    /**
     * Logs a tap on a scheduled class, with position stored under video_order next to the user and
     * video details.
     */
    fun batchTodaysScheduledClasses(
        userId: String,
        position: String,
        userName: String,
        videoId: String?,
        videoName: String?
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("video_order",position)
        paramMap.put("username",userName)
        // The map's value type Any excludes null, so a null videoId or videoName is replaced with
        // String.EMPTY before it is put and both keys are always sent. For example, videoId null
        // with videoName "Lecture 3" sends video_id as String.EMPTY and video_name as Lecture 3.
        paramMap.put("video_id",videoId ?: String.EMPTY)
        paramMap.put("video_name",videoName ?: String.EMPTY)
        // This event name starts with a capital letter; names compare as exact strings, so it is
        // distinct from any all-lowercase spelling.
        trackEvent(paramMap,"Scheduled_classes")
    }

    /**
     * batchAnnouncement and batchAnnouncementClick take the same three values and build the same
     * map; only the event name differs. The parameter named UserId is still written under the
     * lowercase user_id key.
     */
    fun batchAnnouncement(
        UserId: String,
        batchId: String,
        batchName: String
        ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",UserId)
        paramMap.put("batch_id",batchId)
        paramMap.put("batch_name",batchName)
        trackEvent(paramMap, "batche_announcements")
    }

    fun batchAnnouncementClick(
        UserId: String,
        batchId: String,
        batchName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",UserId)
        paramMap.put("batch_id",batchId)
        paramMap.put("batch_name",batchName)
        trackEvent(paramMap, "my_batches_announcements")
    }

    /**
     * Only userId is required; testName, batchId and batchName may each be null and are replaced
     * with String.EMPTY, so all four keys are always sent. Keys are put as user_id, batch_id,
     * test_name, batch_name, an order that differs from the parameters.
     */
    fun batchMyTestSeries(userId: String, testName: String?, batchId: String?, batchName: String?){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id", userId)
        paramMap.put("batch_id",batchId ?: String.EMPTY)
        paramMap.put("test_name",testName ?: String.EMPTY)
        paramMap.put("batch_name",batchName ?: String.EMPTY)
        trackEvent(paramMap, "my_batches_test_series")
    }

    /**
     * Parameter order is userId, batchName, batchId, subjectName, the same as most classroom
     * helpers below.
     */
    fun batchClassroomWeeklyScheduleSubject(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_weekly_schedule_subject")
    }

    /**
     * Takes batchId before batchName, unlike the neighbouring classroom helpers. Since both are
     * String, a call written in the neighbours' order still compiles and silently swaps the two
     * values. The user key is User_Id, and the event name lacks the subject segment that the
     * method name has.
     */
    fun batchClassroomAllClassesSubjectAllContent(
        userId: String,
        batchId: String,
        batchName: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("User_Id",userId)
        paramMap.put("batch_id",batchId)
        paramMap.put("batch_name",batchName)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_all_content")
    }

    /**
     * This and the next four helpers send the same four keys and differ only in the content tab
     * named at the end of the event string: lectures, notes, dpps, dpps_solution and quiz.
     */
    fun batchClassroomAllClassesAllContentLectures(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_subject_all_content_lectures")
    }

    fun batchClassroomAllClassesAllContentNotes(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_subject_all_content_notes")
    }

    fun batchClassroomAllClassesAllContentDpp(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_subject_all_content_dpps")
    }

    fun batchClassroomAllClassesAllContentDppSolution(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_subject_all_content_dpps_solution")
    }

    fun batchClassroomAllClassesAllContentQuiz(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_subject_all_content_quiz")
    }

    /**
     * Faculty view-all sends only the user and batch identity; the view-more helper below adds
     * teacher_name.
     */
    fun batchDescriptionFacultyViewAll(
        userId: String,
        batchName: String,
        batchId: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        trackEvent(paramMap,"batch_description_faculty_view_all")
    }

    fun batchDescriptionFacultiesViewMore(
        userId: String,
        batchName: String,
        batchId: String,
        teacherName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("teacher_name",teacherName)
        trackEvent(paramMap,"batch_description_faculty_view_more")
    }

    /**
     * The subjectName argument is stored under video_name, not subject_name, alongside username
     * and video_id, so readers of this event find the subject under video_name.
     */
    fun batchClassroomAllScheduleSubject(
        UserId: String,
        userName: String,
        videoId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",UserId)
        paramMap.put("username",userName)
        paramMap.put("video_id",videoId)
        paramMap.put("video_name",subjectName)
        trackEvent(paramMap,"batch_classroom_all_classes_schedule_subjects")
    }

    fun batchClassroomWeeklyScheduleSeeAll(
        userId: String,
        batchName: String,
        batchId: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        trackEvent(paramMap,"batch_classroom_weekly_schedule_see_all")
    }

    /**
     * Each filter dimension arrives as a single String, so a caller with several selected values
     * must join them before calling. The exam goes under exam, prices under price and classes
     * under class.
     */
    fun batchFilterSelect(
        userId: String,
        selectedExam: String,
        selectedPrices: String,
        selectedClasses: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("exam",selectedExam)
        paramMap.put("price",selectedPrices)
        paramMap.put("class",selectedClasses)
        trackEvent(paramMap,"batches_filter")
    }

    /**
     * The my-batch classroom helpers repeat the four-key payload of the batch classroom ones
     * above; the my_batch_ prefix in the event name is what separates the two groups.
     */
    fun myBatchClassroomAllClassesAllContentLectures(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_all_content_lectures")
    }

    fun myBatchClassroomAllClassesAllContentDpp(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_all_content_dpps")
    }

    fun myBatchClassroomAllClassesAllContentDppSolution(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_all_content_dpps_solution")
    }

    fun myBatchClassroomAllClassesAllContentNotes(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_all_content_notes")
    }

    fun myBatchClassroomAllClassesAllContentQuiz(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_all_content_quiz")
    }

    fun myBatchClassroomAllClassesSubject(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subjects")
    }

    fun myBatchClassroomAllClassesSubjectNotifyMe(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_all_classes_subject_notify_me")
    }

    fun myBatchDescriptionFacultyViewAll(
        userId: String,
        batchName: String,
        batchId: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        trackEvent(paramMap,"my_batch_description_faculty_view_all")
    }

    /**
     * Mirrors batchClassroomAllScheduleSubject, again putting subjectName under video_name; its
     * event name begins batch_my_ rather than my_batch_.
     */
    fun myBatchClassroomAllScheduleSubject(
        UserId: String,
        userName: String,
        videoId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",UserId)
        paramMap.put("username",userName)
        paramMap.put("video_id",videoId)
        paramMap.put("video_name",subjectName)
        trackEvent(paramMap,"batch_my_classroom_all_classes_schedule_subjects")
    }

    fun myBatchClassroomWeeklyScheduleSeeAll(
        userId: String,
        batchName: String,
        batchId: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        trackEvent(paramMap,"my_batch_classroom_weekly_schedule_see_all")
    }

    fun myBatchClassroomWeeklyScheduleSubject(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_weekly_schedule_subject")
    }

    /**
     * The attachments, share and start-class helpers send the same four keys as the weekly
     * schedule subject event; only the suffix of the event name changes.
     */
    fun myBatchClassroomWeeklyScheduleSubjectAttachments(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_weekly_schedule_subject_attachments")
    }

    fun myBatchClassroomWeeklyScheduleSubjectSHARE(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_weekly_schedule_subject_share")
    }

    fun myBatchClassroomWeeklyScheduleSubjectStartClass(
        userId: String,
        batchName: String,
        batchId: String,
        subjectName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("subject_name",subjectName)
        trackEvent(paramMap,"my_batch_classroom_weekly_schedule_subject_start_class")
    }

    /**
     * Same payload as batchDescriptionFacultiesViewMore, but the event name contains letsstudy,
     * which the method name does not.
     */
    fun myBatchDescriptionFacultyViewMore(
        userId: String,
        batchName: String,
        batchId: String,
        teacherName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("batch_name",batchName)
        paramMap.put("batch_id",batchId)
        paramMap.put("teacher_name",teacherName)
        trackEvent(paramMap,"my_batch_letsstudy_description_faculty_view_more")
    }

    /**
     * The method is named for playing a demo video, but the event sent is demo_video_click,
     * carrying the video id along with the batch identity.
     */
    fun batchDemoVideoPlay(
        userId: String,
        videoId: String,
        batchId: String,
        batchName: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("user_id",userId)
        paramMap.put("video_id",videoId)
        paramMap.put("batch_id",batchId)
        paramMap.put("batch_name",batchName)
        trackEvent(paramMap,"demo_video_click")
    }

    /**
     * Puts batch_name before user_id and sends no batch id, so shares of two batches with the same
     * name cannot be told apart from this payload alone.
     */
    fun batchShare(
        batchName: String,
        userId: String
    ){
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        paramMap.put("batch_name",batchName)
        paramMap.put("user_id",userId)
        trackEvent(paramMap,"batch_share")
    }

    /**
     * Declares no members, so every event goes through an EventLogger-backed instance.
     */
    companion object
}
