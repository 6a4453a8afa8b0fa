/*
 * Holds one book item mapped from JSON, with each property bound by @SerializedName to a key of
 * the same spelling, and passes it between Android components as a Parcelable. Most constructor
 * parameters default to an empty string, zero, false, null or an empty list, but preview and
 * authorInfo have no default, so building one in code needs both.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.model.Selectable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so nested types such as Image,
 * FileId, PreOrderData, Meta, StudyMaterial and Author must be parcelable too. The var properties
 * description, price and preOrder count in the generated equals and hashCode, so changing one
 * changes equality.
 */
@Parcelize
data class ECommBookData(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("status")
    val status: String? = String.EMPTY,
    @SerializedName("organizationId")
    val organizationId: String = "",
    @SerializedName("price")
    var price: Float = 0F,
    @SerializedName("programId")
    val programId: String = "",
    @SerializedName("deliveryCharge")
    val deliveryCharge: Int = 0,
    @SerializedName("discount")
    val discount: Float = 0F,
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("preview")
    val preview: FileId,
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("displayOrder")
    val displayOrder: Int = 0,
    @SerializedName("isPurchased")
    val isPurchased: Boolean = false,
    @SerializedName("preOrder")
    var preOrder: PreOrderData? = null,
    @SerializedName("urlEmbeding")
    val urlEmbeding: PreOrderData? = null,
    @SerializedName("videoType")
    val videoType: String = "",
    @SerializedName("stopSale")
    val stopSale: Boolean = false,
    @SerializedName("videoUrl")
    val videoUrl: String? = null,
    @SerializedName("meta")
    val meta: List<Meta> = emptyList(),
    @SerializedName("author")
    val author: String = "",
    @SerializedName("enableStudyMaterial")
    val enableStudyMaterial:Boolean = false,
    @SerializedName("studyMaterials")
    val studyMaterials: List<StudyMaterial>? = null,
    @SerializedName("authorInfo")
    val authorInfo: Author,
) : Selectable(),
    Parcelable
