/*
 * Reports whether starting a group call session succeeded or failed.
 */
package com.sydedex.callback

import com.sydedex.model.groupCall.GroupCallResponse

interface OnStartSessionListener {
    fun onStartListener(response: GroupCallResponse)
    fun onErrorListener(error: String)
}
