package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Body of a hard-book order. BooksCallManager.createOrderForHardBook fills it in this order; each field is named
 * after what its callers (BatchOrderSummaryActivity, BooksViewModel) pass in that place, under the form fields'
 * names of the other POST /v1/orders calls (paymentSource, paymentKey, feeMapId, type, client, name).
 */
data class CartBookPayLoad(
    @SerializedName("paymentSource")
    val paymentSource: String?,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("walletPoints")
    val walletPoints: Int,
    @SerializedName("paymentKey")
    val paymentKey: String?,
    @SerializedName("feeMapId")
    val feeMapId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("address")
    val address: Address1?,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("pathshalaData")
    val pathshalaData: PathShalaOrderModal?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("name")
    val name: String?
)
