/*
 * Holds the details of one package as parsed from JSON by Gson. Each property takes its value from
 * the key named in its @SerializedName annotation, so the Kotlin names can change without
 * affecting parsing, but the annotation strings must match the incoming keys exactly. Nested
 * values such as the file, image, preview video, price list and duration list map onto their own
 * response types. Pricing is spread across several fields: price and discount, the pre-order
 * price, discount and expiry, and the minimum and maximum wallet points.
 */
package com.evdaren.network.response.khazana

import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.Durations
import com.evdaren.network.response.FileId
import com.evdaren.network.response.Image
import com.evdaren.network.response.Prices
import com.evdaren.network.response.VideoDetails

/**
 * Equality, hashCode and copy cover every constructor property. Defaults apply when Kotlin code
 * leaves those arguments out: isPurchased becomes true, the other defaulted flags become false,
 * restrictionCount becomes 0 and watchTime becomes 0.0. Only previewVideo and imageId are
 * nullable, so callers must handle either one being absent.
 */
data class KhazanaPackageDetailsDTO(
    @SerializedName("isAvailableFromPoints") val isAvailableFromPoints: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("discount") val discount: Float,
    @SerializedName("isCombo") val isCombo: Boolean,
    @SerializedName("comboItems") val comboItems: List<String>,
    @SerializedName("isPreOrderEnabled") val isPreOrderEnabled: Boolean,
    @SerializedName("typeWalletPointUse") val typeWalletPointUse: String,
    @SerializedName("minWalletPoint") val minWalletPoint: Int,
    @SerializedName("maxWalletPoint") val maxWalletPoint: Int,
    @SerializedName("restrictContent") val restrictContent: Boolean = false,
    @SerializedName("restrictionCount") val restrictionCount: Int = 0,
    @SerializedName("isCommentDisabled") val isCommentDisabled: Boolean = false,
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("status") val status: String,
    @SerializedName("watchTime") val watchTime: Double = 0.0,
    @SerializedName("_id") val _id: String,
    @SerializedName("name") val name: String,
    @SerializedName("previewVideoType") val previewVideoType: String,
    @SerializedName("description") val description: String,
    @SerializedName("fileId") val fileId: FileId,
    @SerializedName("price") val price: Float,
    @SerializedName("subjectId") val subjectId: String,
    @SerializedName("organizationId") val organizationId: String,
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("expiryDuration") val expiryDuration: Int,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: Int,
    @SerializedName("preOrderDiscount") val preOrderDiscount: Float,
    @SerializedName("preOrderExpiryDuration") val preOrderExpiryDuration: Float,
    @SerializedName("preOrderPrice") val preOrderPrice: Float,
    @SerializedName("previewVideo") val previewVideo: VideoDetails?,
    @SerializedName("isPurchased") val isPurchased: Boolean = true,
    @SerializedName("prices") val prices: List<Prices>,
    @SerializedName("imageId") val imageId: Image?,
    @SerializedName("durations") val durations: List<Durations>,
    @SerializedName("faqCat") val faqCat: String,
    @SerializedName("isBatchDoubtEnabled") val isBatchDoubtEnabled: Boolean = false,
)
