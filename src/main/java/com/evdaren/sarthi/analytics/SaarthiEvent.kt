/*
 * Builds analytics events for Saarthi screens. Each method fills a map of properties and sends it
 * under a fixed event name through the logFirebase and logNetCore helpers inherited from
 * PwEventLogger. It then returns that same map to the caller. The class keeps no state of its own
 * beyond the injected AppSession, and user identity reaches the logger only through the lambdas
 * given to the superclass. The calls are independent and can run in any order. A few methods break
 * the pattern in which sinks they call or what they return, as noted at each.
 */
package com.evdaren.sarthi.analytics

import android.content.Context
import com.evdaren.core.analytics.PwEventLogger
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.session.AppSession
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * AppSession is handed over as lambdas rather than as values read once, so each time the
 * superclass invokes them it gets the session's current userId and mobile, not those present at
 * construction.
 */
class SaarthiEvent @Inject constructor(
    @ApplicationContext context: Context,
    val appSession: AppSession,
) : PwEventLogger(
    context,
    { appSession.userId },
    { appSession.mobile }
) {

    companion object

    fun onSubmitGoal(
        plannerDate: String,
        goalText: String,
        plannerSubject: String,
        source: String,
        status: String,
    ): Map<String, Any> {
        // Each method starts from a LinkedHashMap, which keeps keys in insertion order, so
        // properties are passed on in the order they are put; the map returned is the same
        // instance that was logged.
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["planner_date"] = plannerDate
        mprops["goal_text"] = goalText
        mprops["subject"] = plannerSubject
        mprops["source"] = source
        mprops["status"] = status

        val eventName = "submit_goal_click"
        // Firebase is called before NetCore with the same map and event name; this pair recurs in
        // most methods below.
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops

    }

    fun marketPlaceVisit(
        origin: String
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["origin"] = origin
        val eventName = "marketplace_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun payNowClick(
        origin: String,
        discount: Float,
        orderTotal: Float,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["origin"] = origin
        // discount and order_total stay Float values in the map rather than strings.
        mprops["discount"] = discount
        mprops["order_total"] = orderTotal
        val eventName = "pay_now_clicked"
        // Only Firebase gets pay_now_clicked; NetCore is not called.
        logFirebase(mprops, eventName)
        return mprops
    }

    fun transactionSuccess(
        type: String,
        amount: Float,
        planTitle: String,
        orderId: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["type"] = type
        mprops["amount"] = amount
        mprops["plan_title"] = planTitle
        mprops["order_id"] = orderId
        val eventName = "transaction_success"
        logFirebase(mprops, eventName)
        // The same map is sent to Firebase a second time under a Saarthi-suffixed name, so
        // Firebase receives two events per success while NetCore receives one.
        logFirebase(mprops, "transaction_success_SAARTHI")
        logNetCore(mprops, eventName)
        return mprops
    }

    fun transactionFailed(
        type: String,
        amount: Float,
        planTitle: String,
        orderId: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["type"] = type
        mprops["amount"] = amount
        mprops["plan_title"] = planTitle
        mprops["order_id"] = orderId
        val eventName = "transaction_failed"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    // Shares the solution_visit event name with saarthiSolutionVisit; this one stores the origin
    // under the key origin.
    fun solutionVisit(
        solutionId: String, screenTime: Long, sourceName: String, origin: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["solution_id"] = solutionId
        mprops["screen_time"] = screenTime
        mprops["source_name"] = sourceName
        mprops["origin"] = origin
        val eventName = "solution_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun saarthiSolutionVisit(
        solutionId: String, screenTime: Long, sourceName: String, doubtOrigin: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["solution_id"] = solutionId
        mprops["screen_time"] = screenTime
        mprops["source_name"] = sourceName
        // The event name matches solutionVisit, but the origin goes under origin_doubt, so events
        // from the two methods differ only in that key.
        mprops["origin_doubt"] = doubtOrigin
        val eventName = "solution_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun chatPageVisit(
        entryTime: Long, exitTime: Long, status: String, user: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        // Entry and exit times are stored as given and no duration is derived from them here; in
        // videoCallClick the caller supplies duration separately.
        mprops["entry_time"] = entryTime
        mprops["exit_time"] = exitTime
        mprops["status"] = status
        mprops["user"] = user
        val eventName = "chat_page_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun videoCallClick(
        entryTime: Long, exitTime: Long, duration: Long, origin: String, user: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["entry_time"] = entryTime
        mprops["exit_time"] = exitTime
        mprops["duration"] = duration
        mprops["origin"] = origin
        mprops["user"] = user
        val eventName = "video_call_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    // Sends feedback_page_visit with an empty property map, and the returned map stays empty; the
    // other no-argument methods below share this shape.
    fun feedBackPageVisit(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        val eventName = "feedback_page_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun feedBackResponse(
        starsCount: Int, feedBackMsg: String, additionalMsg: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        // The star count is stored as an Int with no range check, so whatever count the caller
        // passes is logged.
        mprops["stars"] = starsCount
        mprops["feedback_msg"] = feedBackMsg
        mprops["additional_msg"] = additionalMsg
        val eventName = "feedback_response"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun plannerPageVisit(
        startTime: Long, endTime: Long,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        // Uses session_start_time and session_end_time as keys, unlike the entry_time and
        // exit_time keys of plannerHelpVideoVisit and promoVideo.
        mprops["session_start_time"] = startTime
        mprops["session_end_time"] = endTime
        val eventName = "planner_page_visit"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }


    fun plannerHelpVideoVisit(
        entryTime: Long, exitTime: Long,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["entry_time"] = entryTime
        mprops["exit_time"] = exitTime
        val eventName = "planner_help_video_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun promoVideo(
        entryTime: Long, exitTime: Long,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["entry_time"] = entryTime
        mprops["exit_time"] = exitTime
        val eventName = "promo_video"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }


    // Unlike the other methods, this returns nothing and logs only to Firebase. A null
    // purchasedItem or orderId is replaced by String.EMPTY because the map holds non-null Any
    // values. amount and discount arrive already as strings.
    fun orderIdGenerated(
        amount: String, discount: String, productType: String, purchasedItem: String?, orderId: String?,
    ) {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["amount"] = amount
        mprops["discount"] = discount
        mprops["product_type"] = productType
        mprops["purchased_item"] = purchasedItem ?: String.EMPTY
        mprops["order_id"] = orderId ?: String.EMPTY

        val eventName = "order_id_generated"
        logFirebase(mprops, eventName)
    }

    fun subjectSelectedContinueClick(
        exam: String, selectedClass: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["exam"] = exam
        mprops["class"] = selectedClass

        // Logged under profile_page rather than a click name, with the selected class stored under
        // the key class.
        val eventName = "profile_page"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }

    fun getStartedClick(
        source: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["source"] = source

        val eventName = "get_started_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)
        return mprops
    }


    fun howPlannerWorksClick(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()

        val eventName = "how_planner_works_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    fun addNewGoalClick(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()

        // The event name is add_new_click, not a name built from the method name.
        val eventName = "add_new_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    fun subscribeClick(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()

        val eventName = "subscribe_click"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    fun conceptSearch(
        query: String, conceptId: String, conceptTitle: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        // conceptSearch and doubtSearch send the same three keys, search_query, id and title, and
        // differ only in event name.
        mprops["search_query"] = query
        mprops["id"] = conceptId
        mprops["title"] = conceptTitle

        val eventName = "concept_search"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    fun doubtSearch(
        query: String, doubtId: String, doubtTitle: String,
    ): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()
        mprops["search_query"] = query
        mprops["id"] = doubtId
        mprops["title"] = doubtTitle

        val eventName = "doubt_search"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    fun connectCoachFromDoubt(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()


        val eventName = "connect_coach_from_doubt"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }

    // This no-argument overload logs doubt_search with an empty map, so it shares its event name
    // with the three-argument version but carries no search_query, id or title.
    fun doubtSearch(): Map<String, Any> {
        val mprops: MutableMap<String, Any> = LinkedHashMap()

        val eventName = "doubt_search"
        logFirebase(mprops, eventName)
        logNetCore(mprops, eventName)

        return mprops
    }
}
