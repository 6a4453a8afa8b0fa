/*
 * These no-internet and generic error cases are what failed comment page loads carry.
 */
package com.evdaren.physicswallah.activity.datasource

sealed class PageError : Throwable() {
    object NoInternet : PageError()
    object Generic : PageError()
}
