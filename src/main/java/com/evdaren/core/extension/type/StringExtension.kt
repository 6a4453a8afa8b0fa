package com.evdaren.core.extension.type

/**
 * The empty string, for defaults written as String.EMPTY.
 */
val String.Companion.EMPTY: String
    get() = ""

fun String?.containsIgnoreCase(other: String?): Boolean =
    this != null && other != null && this.contains(other, ignoreCase = true)

/**
 * True when the text holds a web link (http(s):// or www.).
 */
fun String?.isContainsLink(): Boolean =
    this != null && Regex("(https?://|www\\.)\\S+", RegexOption.IGNORE_CASE).containsMatchIn(this)
