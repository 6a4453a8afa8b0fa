/*
 * Room row recording a Long updatedAt value per channel key; equals and hashCode use both fields,
 * so rows that differ only in updatedAt are unequal.
 */
package com.sydedex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChannelInfo (
    @PrimaryKey
    var channelId: Int,
    var updatedAt: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelInfo) return false

        if (this.channelId != other.channelId) return false
        if (this.updatedAt != other.updatedAt) return false

        return true
    }

    override fun toString(): String = "ChannelInfo(channelId=$channelId, updatedAt=$updatedAt)"

    override fun hashCode(): Int {
        var result = channelId
        // Long.hashCode folds the high and low 32-bit halves together, so channelId 2 with
        // updatedAt 5 gives 31*2+5 = 67.
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
