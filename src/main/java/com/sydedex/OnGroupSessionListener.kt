/*
 * Callbacks reporting group session start, join, end and errors by transaction id.
 */
package com.sydedex

interface OnGroupSessionListener {
    fun onErrorInSession(error: String)

    fun onJoiningSession(transactionId: String)

    fun onSessionEnded(transactionId: String)

    fun onStartSession(transactionId: String)
}
