/*
 * Lists the keys of only the selected options, and throws on a null key.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

fun List<ValueBatchData>.getValueKey(): List<String> {
    return filter { it.isSelected }.map { it.key!! }.toCollection(ArrayList())
}
