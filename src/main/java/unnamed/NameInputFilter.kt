package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the profile name field: only letters and spaces are kept from what is typed or
 * pasted.
 */
object NameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetter(c) || Character.isSpaceChar(c)) kept.append(c)
        }
        // null keeps the input as it is
        return if (kept.length == end - start) null else kept
    }
}
