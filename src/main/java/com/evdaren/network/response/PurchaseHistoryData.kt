/*
 * Models one purchase record that Gson fills from JSON, reading each property from the key in its
 * SerializedName annotation, with the nested user, address and order lines included.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only address is nullable here, so Kotlin callers need to null-check it alone.
 */
data class PurchaseHistoryData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("price")
    val price: Float,
    @SerializedName("paymentSource")
    val paymentSource: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("orderDetails")
    val orderDetails: List<OrderDetails>,
    @SerializedName("cancellation")
    val cancellation: String
)
