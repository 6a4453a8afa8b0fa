/*
 * Room row for a tag keyed by tag_id, with an optional name, colour and type and an integer
 * status; equals and hashCode both cover all five fields, so they stay consistent with each other.
 */
package com.sydedex.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Tags (
    @PrimaryKey
    var tag_id: Int,
    var tagName: String?,
    var tagColor: String?,
    var status: Int,
    var tagType: Int?
) {
    override fun toString() : String
        = "Tags(tag_id=$tag_id, tagName=$tagName, tagColor=$tagColor, status=$status, tagType=$tagType)"

    override operator fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Tags) return false

        val tags = o as Tags?
        if (tag_id != tags!!.tag_id) return false
        // A null field matches only another null field; otherwise the strings are compared by
        // value.
        if (if (tagName != null) tagName != tags.tagName else tags.tagName != null) return false
        if (if (tagColor != null) tagColor != tags.tagColor else tags.tagColor != null) return false
        if (status != tags.status) return false
        return if (tagType != null) tagType == tags.tagType else tags.tagType == null
    }

    override fun hashCode(): Int {
        var result = tag_id
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + (tagColor?.hashCode() ?: 0)
        result = 31 * result + status
        // Null fields add 0: with tag_id 1, status 2 and the rest null, the hash runs 1, 31, 961,
        // 29793, 923583.
        result = 31 * result + (tagType?.hashCode() ?: 0)
        return result
    }
}
