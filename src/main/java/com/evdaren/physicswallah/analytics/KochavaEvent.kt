/*
 * Builds Kochava Tracker events and sends each one at once with Tracker.sendEvent; the class holds
 * no state, and every method creates a fresh event. Purchase, deep link and registration use
 * Kochava's numeric standard event types, and the rest use custom string event names. Standard
 * fields go through setters such as setName, setPrice and setUserId, and all other data goes in as
 * addCustom key-value pairs. Nullable inputs fall back to String.EMPTY or 0.0 before they reach a
 * setter.
 */
package com.evdaren.physicswallah.analytics

import com.kochava.base.Tracker
import com.evdaren.core.extension.type.EMPTY

class KochavaEvent {
    fun logKochavaEvent(
        name: String?,
        amount: Double?,
        orderId: String?,
        orderType: String,
        userId: String?
    ) {
        // Kochava purchase event type
        val event = Tracker.Event(6)
        // A null name, order id or user id becomes String.EMPTY, and a null amount becomes 0.0, so
        // a call with amount = null reports a price of 0.0.
        event.setName(name ?: String.EMPTY)
            .setPrice(amount ?: 0.0)
            .setOrderId(orderId ?: String.EMPTY)
            .setUserId(userId ?: String.EMPTY)
            .addCustom("type", orderType)
        Tracker.sendEvent(event)
    }

    fun logKochavaEventForFreeBatch(
        name: String?,
        amount: Double?,
        orderId: String?,
        orderType: String,
        userId: String?
    ) {
        // This carries the same fields as logKochavaEvent but is sent under its own custom name
        // instead of the purchase type, so free-batch subscriptions are reported separately from
        // purchases.
        val eventValue: String = "free_batch_sub"
        val event = Tracker.Event(eventValue)
        event.setName(name ?: String.EMPTY)
            .setPrice(amount ?: 0.0)
            .setOrderId(orderId ?: String.EMPTY)
            .setUserId(userId ?: String.EMPTY)
            .addCustom("type", orderType)
        Tracker.sendEvent(event)
    }

    fun logDeepLinkKochavaEvent(deepLinkUri: String?) {
        // Kochava deep link event type
        val event = Tracker.Event(16)
        // A null URI is sent as String.EMPTY, so the event is still sent.
        event.setUri(deepLinkUri ?: String.EMPTY)
        Tracker.sendEvent(event)
    }

    fun logBatchClickKochavaEvent(
        userId: String,
        userName: String,
        mobileNumber: String,
        batchId: String,
        batchName: String,
        startDate: String,
        status: String,
        endDate: String,
        price: String,
        amount: String,
        total: String,
        tax: String
    ) {
        // All twelve values are custom string pairs, and none uses a standard setter. Price,
        // amount, total and tax arrive as strings and are sent unconverted. Key spelling differs
        // between events (user_Id here, user_id in page_view), so reports must match each event's
        // own keys.
        val event = Tracker.Event("batch_click")
        event.addCustom("user_Id", userId)
        event.addCustom("username", userName)
        event.addCustom("mobile_number", mobileNumber)
        event.addCustom("batch_Id", batchId)
        event.addCustom("batch_name", batchName)
        event.addCustom("batch_start_date", startDate)
        event.addCustom("batch_status", status)
        event.addCustom("batch_end_date", endDate)
        event.addCustom("batch_price", price)
        event.addCustom("batch_price_amount", amount)
        event.addCustom("batch_price_total", total)
        event.addCustom("batch_price_tax", tax)
        Tracker.sendEvent(event)
    }

    fun logBatchExamSelectKochavaEvent(
        userId: String,
        userName: String,
        userPhoneNo: String,
        examData: String
    ) {
        val event = Tracker.Event("batch_exam_select")
        event.addCustom("user_Id", userId)
            .addCustom("username", userName)
            .addCustom("user_phone_no", userPhoneNo)
            .addCustom("exam", examData)
            .addCustom("page_name", "Batch listing page")
        Tracker.sendEvent(event)
    }

    fun logRegistrationKochavaEvent(userId: String, name: String, type: String) {
        // Kochava registration complete event type
        val event: Tracker.Event = Tracker.Event(8)
        // The id and name go into Kochava's standard user fields, and only the registration type
        // is a custom pair.
        event.setUserId(userId).setUserName(name).addCustom("type", type)
        Tracker.sendEvent(event)
    }

    fun loginSuccessKochavaEvent(userId: String, name: String, mobileNumber: String) {
        val event = Tracker.Event("login_success")
        // The mobile number has no standard setter here, so it is added as a custom pair beside
        // the standard user id and name.
        event.setUserId(userId).setUserName(name).addCustom("mobile_number", mobileNumber)
        Tracker.sendEvent(event)
    }

    fun logMarketplaceBuyNowClickedKochavaEvent(
        userId: String,
        userName: String,
        userPhone: String,
        product: String,
        name: String,
        productId: String,
        exam: String,
        className: String,
        board: String,
        price: String,
        batchType: String,
        pageName: String
    ) {
        val event = Tracker.Event("buy_now_clicked")
        event.addCustom("user_Id", userId)
            .addCustom("username", userName)
            .addCustom("user_phone_no", userPhone)
            .addCustom("product", product)
            .addCustom("name", name)
            .addCustom("product_id", productId)
            .addCustom("exam", exam)
            .addCustom("class", className)
            .addCustom("board", board)
            .addCustom("price", price)
            .addCustom("batch_type", batchType)
            .addCustom("page_name", pageName)
        Tracker.sendEvent(event)
    }

    fun logPageViewKochavaEvent(userId: String, name: String, type: String) {
        val event = Tracker.Event("page_view")
        event.addCustom("user_id", userId)
            .addCustom("user_name", name)
            .addCustom("type", type)
        Tracker.sendEvent(event)
    }

    fun logoutKochavaEvent(userId: String) {
        val event = Tracker.Event("logout")
        // Only the user id is attached; there are no custom pairs.
        event.setUserId(userId)
        Tracker.sendEvent(event)
    }

    companion object
}
