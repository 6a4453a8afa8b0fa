/*
 * Removes double quotes and square brackets from a string by deleting them in place from a builder
 * copy. For example, ["a"] loses its '[' and ']' first, then its quotes, and comes back as a.
 */
package com.evdaren.physicswallah.utils

fun examStringCleanerHelper(value: String): String {
    val stringBuilder = java.lang.StringBuilder(value)
    var index = 0
    val baseObject = StringBuilder()
    while (index < stringBuilder.length) {
        val character = stringBuilder[index]
        if (character.toString() == "\"") {
            val sb = StringBuilder()
            // deleteCharAt returns the same builder, so remaining and stringBuilder are one object
            // and indexes in the inner scan match the outer one.
            val remaining = stringBuilder.deleteCharAt(index)
            var i = 0
            while (i < remaining.length) {
                val c = remaining[i]
                if (c.toString() == "\"") {
                    stringBuilder.deleteCharAt(i)
                    // The index is not advanced after a deletion because the next character has
                    // shifted into position i.
                    continue
                }
                if (value.length == i) {
                    sb.append(c)
                }
                i++
            }
        }
        if (character.toString() == "[") {
            val sb = StringBuilder()
            val remaining = stringBuilder.deleteCharAt(index)
            var j = 0
            while (j < remaining.length) {
                val c1 = remaining[j]
                if (c1.toString() == "]") {
                    stringBuilder.deleteCharAt(j)
                }
                if (value.length == j) {
                    sb.append(c1)
                }
                j++
            }
        }
        if (value.length == index) {
            baseObject.append(character)
        }
        index++
    }
    return stringBuilder.toString()
}
