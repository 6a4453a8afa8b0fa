/*
 * Room row storing a channel filter's integer key and optional name; equality and hashing are
 * overridden by hand to compare both fields.
 */
package com.sydedex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChannelFilter(
    @PrimaryKey
    var id: Int,
    var name: String?
) {
    override fun toString()
        = "ChannelFilter(id=$id, name=$name)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelFilter) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null name hashes to 0 through Kotlin's nullable hashCode extension, so this line does
        // not throw on null.
        result = 31 * result + name.hashCode()
        return result
    }
}
