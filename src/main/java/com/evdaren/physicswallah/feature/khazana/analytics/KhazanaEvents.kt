/*
 * Turns Khazana screen actions into analytics events: each public method takes nullable arguments,
 * replaces every null with a default, and builds a mutable map from fixed snake_case keys to those
 * values. It then hands the map and a fixed event name to logFBAndNetCore, which is inherited from
 * PwEventLogger. The methods keep no state of their own and can be called in any order. The user
 * id and mobile number come from AppSession through lambdas given to the superclass, separate from
 * the per-event userid that callers pass in.
 */
package com.evdaren.physicswallah.feature.khazana.analytics

import android.content.Context
import com.evdaren.core.analytics.PwEventLogger
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.session.AppSession
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Hilt keeps one instance per activity but always injects the application context. The session
 * values are passed as lambdas, so AppSession is read each time the superclass invokes them, not
 * once when this object is built.
 */
@ActivityScoped
class KhazanaEvents @Inject constructor(@ApplicationContext val context: Context, val appSession: AppSession)
    : PwEventLogger(context, { appSession.userId }, { appSession.mobile }) {

    // For example, khazanaDemo("u1", null, "home") logs "khazana_demo" with userid=u1,
    // video_name=String.EMPTY and source=home.
    fun khazanaDemo(userId: String?, videoName: String?, source: String?) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "video_name" to (videoName ?: String.EMPTY),
                "source" to (source ?: String.EMPTY),
            ), "khazana_demo"
        )
    }

    // The value for batch_enrolled is the Boolean itself, or String.EMPTY when it is null, so the
    // map holds mixed value types. The page_referer key is always the literal "My Batches" and
    // takes no argument.
    fun khazanaEntry(
        userId: String?,
        userName: String?,
        userPhone: String?,
        batchEnrolled: Boolean?,
        batchName: String?,
        pageTitle: String?,
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "user_phone_no" to (userPhone ?: String.EMPTY),
                "batch_enrolled" to (batchEnrolled ?: String.EMPTY),
                "batch_name" to (batchName ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to "My Batches",
            ), "khazana_entry"
        )
    }


    // The order of the parameters differs from the order of the keys in the map, so check each
    // argument against its key when you add or reorder parameters. Every key is always present,
    // and a null argument becomes String.EMPTY.
    fun khazanaExplore(
        userId: String?,
        batchName: String?,
        contentId: String?,
        userName: String?,
        batchId: String?,
        moduleName: String?,
        chapterId: String?,
        chapterName: String?,
        subjectId: String?,
        subjectName: String?,
        programId: String?,
        pageTitle: String?,
        pageReferer: String?,
        topicId: String?,
        topicName: String?
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "module_name" to (moduleName ?: String.EMPTY),
                "batch_name" to (batchName ?: String.EMPTY),
                "batch_id" to (batchId ?: String.EMPTY),
                "chapter_name" to (chapterName ?: String.EMPTY),
                "chapter_id" to (chapterId ?: String.EMPTY),
                "subject_id" to (subjectId ?: String.EMPTY),
                "subject_name" to (subjectName ?: String.EMPTY),
                "content_id" to (contentId ?: String.EMPTY),
                "program_id" to (programId ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY),
                "topic_id" to (topicId ?: String.EMPTY),
                "topic_name" to (topicName ?: String.EMPTY),
            ), "khazana_explore"
        )
    }


    // This method sends the event name "khazana_FAQ" in mixed case, unlike the all-lowercase names
    // in the other methods.
    fun khazanaFAQ(
        userId: String?,
        userName: String?,
        userPhone: String?,
        pageTitle: String?,
        faqTitle: String?,
        pageReferer: String?
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "user_phone_no" to (userPhone ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "faq_title" to (faqTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY),
            ), "khazana_FAQ"
        )
    }

    // The timeStamp argument is sent under the key "duration".
    fun khazanaLandingPage(userId: String?, timeStamp: String?, source: String?) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "duration" to (timeStamp ?: String.EMPTY),
                "source" to (source ?: String.EMPTY),
            ), "khazana_landing_page"
        )
    }

    // This event is logged as "pay_now_clicked", without the "khazana_" prefix used by the other
    // event names. The value for khazana_available is the Boolean itself, or String.EMPTY when it
    // is null.
    fun khazanaPayNowClicked(
        userId: String?,
        userName: String?,
        userPhone: String?,
        batchName: String?,
        khazanaAvailable: Boolean?,
        pageTitle: String?,
        pageReferer: String?,
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "user_phone_no" to (userPhone ?: String.EMPTY),
                "batch_name" to (batchName ?: String.EMPTY),
                "khazana_available" to (khazanaAvailable ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY),
            ), "pay_now_clicked"
        )
    }

    // This is the only method whose null fallback is not a string: a null videoCount becomes the
    // Int 0. As a result, video_count always carries a number. The event name is
    // "khazana_teacher_click".
    fun khazanaTeachersClick(
        userId: String?,
        teacherName: String?,
        chapterId: String?,
        chapterName: String?,
        subjectId: String?,
        subjectName: String?,
        videoCount: Int?,
        pageTitle: String?,
        pageReferer: String?
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "teacher_name" to (teacherName ?: String.EMPTY),
                "chapter_id" to (chapterId ?: String.EMPTY),
                "chapter_name" to (chapterName ?: String.EMPTY),
                "subject_id" to (subjectId ?: String.EMPTY),
                "subject_name" to (subjectName ?: String.EMPTY),
                "video_count" to (videoCount ?: 0),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY)
            ), "khazana_teacher_click"
        )
    }

    // This method logs "khazana_teacher_explore", so the method name and the event name differ.
    // The typeSource argument is sent under "type_source".
    fun khazanaTeachersSeeAll(
        userId: String?,
        userName: String?,
        userPhone: String?,
        subjectId: String?,
        subjectName: String?,
        typeSource: String?,
        pageTitle: String?,
        pageReferer: String?
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "user_phone_no" to (userPhone ?: String.EMPTY),
                "subject_id" to (subjectId ?: String.EMPTY),
                "subject_name" to (subjectName ?: String.EMPTY),
                "type_source" to (typeSource ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY)
            ), "khazana_teacher_explore"
        )
    }

    // This method uses the same user and page fields as khazanaFAQ, but swaps faq_title for
    // batch_name. Each key maps to the argument of the same name, with nulls sent as String.EMPTY.
    fun khazanaUnlockButton(
        userId: String?,
        userName: String?,
        userPhone: String?,
        batchName: String?,
        pageTitle: String?,
        pageReferer: String?
    ) {
        logFBAndNetCore(
            mutableMapOf(
                "userid" to (userId ?: String.EMPTY),
                "username" to (userName ?: String.EMPTY),
                "user_phone_no" to (userPhone ?: String.EMPTY),
                "batch_name" to (batchName ?: String.EMPTY),
                "page_title" to (pageTitle ?: String.EMPTY),
                "page_referer" to (pageReferer ?: String.EMPTY),
            ), "khazana_unlock_button"
        )
    }

    companion object
}
