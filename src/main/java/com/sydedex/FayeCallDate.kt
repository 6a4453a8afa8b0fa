/*
 * Contract for routing call payloads and checking whether the call service runs.
 */
package com.sydedex

import org.json.JSONObject

interface FayeCallDate {
    fun callingFlow(data: JSONObject, msg: String?, channel: String?)
    fun isCallServiceRunning(): Boolean
    fun startGroupCall(data: JSONObject, msg: String?, channel: String?)
}
