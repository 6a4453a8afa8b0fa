/*
 * Builds analytics event payloads for the ask-concept, ask-doubt, chat, video call, payment, user
 * status and planner screens, and hands each one to the inherited logger. Every method creates a
 * fresh mutable map and fills it with its arguments under fixed keys. It then passes the map to
 * logNetCore or logFBAndNetCore with a fixed event name, and returns that same map to the caller.
 * User id and mobile come from AppSession through lambdas given to the PwEventLogger base, so they
 * are read whenever the base invokes them rather than captured once at construction.
 */
package com.evdaren.sarthi.analytics

import android.content.Context
import com.evdaren.core.analytics.PwEventLogger
import com.evdaren.core.session.AppSession
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SarthiNetcoreEvent @Inject constructor(
    @ApplicationContext context: Context,
    private val appSession: AppSession
) : PwEventLogger(context, { appSession.userId }, { appSession.mobile }) {

    // Carries no properties, but the empty map is still logged and returned.
    fun askConceptClick() = mutableMapOf<String,Any>().let {
        logNetCore(it, "ask_concept_click")
        it
    }

    fun askConceptSearch(searchQuery: String, solutionFound: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("search_query", searchQuery)
            put("solution_found", solutionFound)
        }
        logNetCore(it, "Ask_concept_search")
        it
    }

    fun askConceptNotFound(searchQuery: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("search_query", searchQuery)
        }
        logNetCore(it, "concept_not_found")
        it
    }

    // Unlike the ask-concept events, both doubt events go through logFBAndNetCore instead of
    // logNetCore.
    fun askDoubtClick() = mutableMapOf<String,Any>().let {
        logFBAndNetCore(it, "ask_doubt_click")
        it
    }

    fun askDoubtSearch(searchQuery: String, solutionFound: String, searchType: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("search_query", searchQuery)
            put("solution_found", solutionFound)
            put("search_type", searchType)
        }
        logFBAndNetCore(it, "ask_doubt_search")
        it
    }

    fun chatPageVisit(coachName: String, subjectName: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("coach_name",coachName)
            put("subject_name",subjectName)
        }
        logNetCore(it, "chat_page_visit")
        it
    }

    fun videoCallClick(coachName: String, subjectName: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("coach_name",coachName)
            put("subject_name",subjectName)
        }
        logNetCore(it, "video_call_click")
        it
    }

    // Amounts are stored in the map as Float values, not as formatted strings.
    fun payNowClick(subtotal: Float, discount: Float, orderTotal: Float, planTitle: String, product: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("subtotal",subtotal)
            put("discount",discount)
            put("order_total",orderTotal)
            put("plan_title",planTitle)
            put("product",product)
        }
        logNetCore(it, "pay_now_click")
        it
    }


    fun sarthiUserStatus(userType: String, cohort: String) = mutableMapOf<String,Any>().let {
        it.apply {
            put("saarthi_user_type",userType)
            put("cohort_name",cohort)
        }
        logNetCore(it, "saarthi_user_status")
        it
    }

    fun plannerPageVisit() = mutableMapOf<String,Any>().let {
        logNetCore(it, "planner_page_visit")
        it
    }

    companion object
}
