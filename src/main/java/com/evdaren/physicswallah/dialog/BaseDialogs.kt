package com.evdaren.physicswallah.dialog

import android.app.Activity
import android.content.Intent
import com.evdaren.physicswallah.activity.extras.ContactUs

/**
 * Shared entry points of the screens' help cards.
 */
object BaseDialogs {
    /**
     * Opens the contact screen (its enquiry form and contact channels); a non-empty type is the
     * kind of item the enquiry is about, as ContactUs reads it.
     */
    fun openContactUsDialog(activity: Activity, type: String) {
        val intent = Intent(activity, ContactUs::class.java)
        if (type.isNotEmpty()) intent.putExtra("type", type)
        activity.startActivity(intent)
    }
}
