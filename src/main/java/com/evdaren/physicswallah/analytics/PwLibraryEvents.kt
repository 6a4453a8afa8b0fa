/*
 * Logs PW Library analytics events through PwEventLogger, which this class extends, as an
 * activity-scoped Hilt dependency. The constructor hands the base class lambdas over AppSession
 * rather than fixed strings, so each read sees the session's user id and mobile at that moment.
 * The five library methods build a map of event parameters, replacing every null with
 * String.EMPTY, and pass it to logFirebase under a fixed event name. onHowItWorkClick instead
 * takes enum values and sends them with logFBAndNetCore.
 */
package com.evdaren.physicswallah.analytics

import android.content.Context
import com.evdaren.core.analytics.PwEventLogger
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.session.AppSession
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class PwLibraryEvents @Inject constructor(@ApplicationContext val context: Context,val appSession: AppSession) : PwEventLogger(context, { appSession.userId }, { appSession.mobile }) {

    fun pwLibraryExplore(userId: String?, userPhone: String?, zone: String?, subject: String?, userType: Boolean?, exam: String?, standard: String?) {
        // Map values are typed Any? because user_type keeps the Boolean when one is given but
        // becomes String.EMPTY when it is null. For example, userType = true sends true, and
        // userType = null sends an empty string.
        val map = mutableMapOf<String,Any?>(
            "UserId" to (userId?:String.EMPTY),
            "UserPhoneNumber" to (userPhone?: String.EMPTY),
            "exam" to (exam?: String.EMPTY),
            "user_type" to (userType?: String.EMPTY),
            "class" to (standard?: String.EMPTY),
            "zone" to (zone?: String.EMPTY),
            "subject" to (subject?: String.EMPTY)
        )
        // logFirebase is inherited from PwEventLogger, and the event name is fixed per method.
        logFirebase(map, "library_explore")
    }

    // The filter event adds filter_value to the explore fields, with the same null-to-EMPTY rule.
    fun pwLibraryFilter(userId: String?, userPhone: String?, exam: String?, zone: String?, filterValue:String?, subject: String?, userType: Boolean?, standard: String?) {
        val map = mutableMapOf<String,Any?>(
            "UserId" to (userId?:String.EMPTY),
            "UserPhoneNumber" to (userPhone?: String.EMPTY),
            "exam" to (exam?: String.EMPTY),
            "zone" to (zone?: String.EMPTY),
            "class" to (standard?: String.EMPTY),
            "filter_value" to (filterValue?: String.EMPTY),
            "user_type" to (userType?: String.EMPTY),
            "subject" to (subject?: String.EMPTY)
        )
        logFirebase(map, "library_filter")
    }

    // This is the smallest map of the library events: it has no zone or subject.
    fun pwLibraryHow(userId: String?, userPhone: String?, exam: String?, userType: Boolean?, standard: String?) {
        val map = mutableMapOf<String,Any?>(
            "UserId" to (userId?:String.EMPTY),
            "UserPhoneNumber" to (userPhone?: String.EMPTY),
            "user_type" to (userType?: String.EMPTY),
            "exam" to (exam?: String.EMPTY),
            "class" to (standard?: String.EMPTY)
        )
        logFirebase(map, "library_how")
    }

    // origin and source are separate parameters, and each defaults to an empty string.
    fun pwLibraryMarketplaceVisit(userId: String?, userPhone: String?, origin:String?, source: String?, exam: String?, userType: Boolean?, standard: String?) {
        val map = mutableMapOf<String,Any?>(
            "UserId" to (userId?:String.EMPTY),
            "exam" to (exam?: String.EMPTY),
            "source" to (source?: String.EMPTY),
            "UserPhoneNumber" to (userPhone?: String.EMPTY),
            "user_type" to (userType?: String.EMPTY),
            "origin" to (origin?: String.EMPTY),
            "class" to (standard?: String.EMPTY)
        )
        logFirebase(map, "marketplace_visit")
    }

    // The result is passed as a string, and search_query is sent as given, without trimming.
    fun pwLibrarySearchClick(userId: String?, userPhone: String?, source: String?, searchQuery: String?, exam: String?, result:String?, userType: Boolean?, standard: String?) {
        val map = mutableMapOf<String,Any?>(
            "UserId" to (userId?:String.EMPTY),
            "exam" to (exam?: String.EMPTY),
            "UserPhoneNumber" to (userPhone?: String.EMPTY),
            "source" to (source?: String.EMPTY),
            "search_query" to (searchQuery?: String.EMPTY),
            "result" to (result?: String.EMPTY),
            "class" to (standard?: String.EMPTY),
            "user_type" to (userType?: String.EMPTY)
        )
        logFirebase(map, "search_click")
    }

    /** How-it-works opened: [via] is how the user got there, [where] the screen it opened on. */
    fun onHowItWorkClick(via: Via, where: Where) {
        // Both values come from enum constants, so only the listed strings can reach the event.
        val map = mutableMapOf<String,Any?>(
            "via" to via.value,
            "where" to where.value
        )
        // logFBAndNetCore, also inherited, is used only by this event in this class.
        logFBAndNetCore(map, "library_how_it_works")
    }

    // Via and Where each have one constant, so both fields are always library_external.
    enum class Via(val value: String) {
        LIBRARY_EXTERNAL("library_external")
    }

    enum class Where(val value: String) {
        LIBRARY_EXTERNAL("library_external")
    }

    companion object
}
