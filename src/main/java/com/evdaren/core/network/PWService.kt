package com.evdaren.core.network

import android.content.Context
import okhttp3.Authenticator

/**
 * The client the Hilt-provided API interfaces (suspend calls) are created from.
 */
class PWService(
    baseUrl: String,
    context: Context,
    organisationId: String,
    clientUrl: String,
    token: () -> String?,
    authenticator: Authenticator
) : BaseService(baseUrl, context, organisationId, clientUrl, token, authenticator)
