/*
 * Holds a data string together with a string naming its type.
 */
package com.evdaren.sarthi.data.local

data class AudioDataClass(
    val data: String,
    val type: String
)
