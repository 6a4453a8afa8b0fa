/*
 * Maps the banner DTO's value list into model objects one entry at a time, keeping their order.
 * BatchBannerMapper uses it for each banner.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto.ValueDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.Data
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueData

fun getValueData(list: List<ValueDto>): List<ValueData> {
    val valueData = mutableListOf<ValueData>()

    list.forEach {
        // A null valueArray gives null for that entry, and an empty one gives an empty list. Data
        // is built even when value.data is null, with type, typeId and url all null.
        val valueArrayData = it.valueArray?.map { value ->
            ValueArrayData(
                data = Data(
                    type = value.data?.type,
                    typeId = value.data?.typeId,
                    url = value.data?.url
                ),
                image = value.image,
                imageId = value.imageId,
                type = value.type
            )
        }

        valueData.add(
            ValueData(
                key = it.key,
                valueArray = valueArrayData
            )
        )
    }
    return valueData
}
