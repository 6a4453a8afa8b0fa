package com.evdaren.physicswallah.common.extension

import com.evdaren.network.utils.Constants
import com.evdaren.network.utils.LoginManager

/**
 * The signed-in user's part of a public enquiry ticket (name, phone, email and the organisation),
 * under the field names the ticket endpoint takes; callers add the subject, message and the ids
 * of what the ticket is about.
 */
fun LoginManager.getPublicEnquiryTicketDetails(): Map<String, String> = mapOf(
    "name" to userName.orEmpty(),
    "phone" to mobile.orEmpty(),
    "email" to email.orEmpty(),
    "organizationId" to Constants.ORGANISATION_ID,
)
