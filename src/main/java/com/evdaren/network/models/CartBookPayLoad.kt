package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Body of a hard-book order: the book, the buyer, the delivery address and where it is ordered
 * from, in the order BooksCallManager.createOrderForHardBook builds it.
 */
data class CartBookPayLoad(
    @SerializedName("bookId")
    val bookId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: Int,
    @SerializedName("from")
    val from: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("address")
    val address: Address1?,
    @SerializedName("addressType")
    val addressType: String?,
    @SerializedName("pathshalaData")
    val pathshalaData: PathShalaOrderModal?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("couponCode")
    val couponCode: String?
)
