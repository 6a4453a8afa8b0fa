/*
 * Holds one order's details parsed by Gson, with the ordered book and an optional pre-order.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin null checks, so a missing key leaves even a non-null field null.
 */
data class OrderDetailsResponse(
    @SerializedName("_id") val _id: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String,
    @SerializedName("preOrder") val preOrder: PreOrderData?,
    @SerializedName("name") val name: String,
    @SerializedName("book") val book: Book
)
