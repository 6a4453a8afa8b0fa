/*
 * Sends named click events to an EventLogger, each tagged with the signed-in user's id and first
 * name from LoginManager. Every public method only picks a fixed event name and passes it to
 * logClick, which builds the parameter map and hands it to trackEvent. No state is kept between
 * calls, so the user fields are read again for each event.
 */
package com.evdaren.physicswallah.analytics

import com.evdaren.network.utils.LoginManager

class KhanEvent(private val eventLogger: EventLogger, val loginManager: LoginManager) {

    fun aboutUsClick() {
        logClick("about_us_click")
    }

    fun announcementClick() {
        logClick("announcement_click")
    }

    fun bannerClick() {
        logClick("banner_click")
    }

    fun buyNowClick() {
        logClick("buy_now_click")
    }

    fun classroomClick() {
        logClick("classroom_click")
    }

    fun currentAffairsClick() {
        logClick("current_affairs_click")
    }

    fun eachBatchClick() {
        logClick("each_batch_click")
    }

    /**
     * The event name has an underscore between each and tag, unlike the method name.
     */
    fun eachtagClick() {
        logClick("each_tag_click")
    }

    /**
     * The method name is spelled excercise, but the event is logged as exercise_click.
     */
    fun excerciseClick() {
        logClick("exercise_click")
    }

    fun facultiesViewAllClick() {
        logClick("faculties_view_all_click")
    }

    fun faqClick() {
        logClick("faq_click")
    }

    fun freeStudyMaterialClick() {
        logClick("free_study_material_click")
    }

    fun liveBatchesClick() {
        logClick("live_batches_click")
    }

    fun liveClassesClick() {
        logClick("live_classes_click")
    }

    fun myBatchesClick() {
        logClick("my_batches_click")
    }

    fun myDownloadsClick() {
        logClick("my_downloads_click")
    }

    fun notesClick() {
        logClick("notes_click")
    }

    fun profileClick() {
        logClick("profile_click")
    }

    fun recommendedVideosClick() {
        logClick("recommended_videos_click")
    }

    fun scheduleClick() {
        logClick("schedule_click")
    }

    fun shareAppClick() {
        logClick("share_app_click")
    }

    fun studentHelplineCallClick() {
        logClick("student_helpline_call_click")
    }

    fun studentHelplineClick() {
        logClick("student_helpline_click")
    }

    fun studentHelplineWhatsAppClick() {
        logClick("student_helpline_whatsapp_click")
    }

    fun subjectClick() {
        logClick("subject_click")
    }

    /**
     * This is logged like the other clicks: only the user fields are sent, with no duration value.
     */
    fun timeSpentOnDescriptionBeforePurchaseClick() {
        logClick("time_spent_on_description_before_purchase_click")
    }

    fun userFinishingQBClick() {
        logClick("user_finishing_QB_click")
    }

    fun userSubmittingQBClick() {
        logClick("user_submitting_QB_click")
    }

    fun videoCoursesClick() {
        logClick("video_courses_click")
    }

    fun videoLectureClick() {
        logClick("video_lecture_click")
    }

    /** Logs a click under eventName with the signed-in user's id and name. */
    private fun logClick(eventName: String) {
        // Both values are read at call time, so an event logged after the user changes carries the
        // new user's id and name.
        val params = mutableMapOf<String, Any?>(
            "user_id" to loginManager.getUserId(),
            "user_name" to loginManager.getFirstName()
        )
        trackEvent(params, eventName)
    }

    private fun trackEvent(params: MutableMap<String, Any?>, eventName: String) {
        // mutableMapOf builds a LinkedHashMap, which extends HashMap, so this cast succeeds; the
        // generic value type is not checked at run time.
        eventLogger.logEvent(eventName, params as HashMap<String, Any>)
    }

    companion object
}
