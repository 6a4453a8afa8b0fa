/*
 * Carries the required chapter argument of the topic listing screen in a Bundle under
 * "chapterData". toBundle and fromBundle are a pair that must use the same key. Each one checks at
 * run time whether KhazanaTeachers is Parcelable or Serializable to pick the Bundle call, and
 * throws if it is neither.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TopicListingFragmentArgs(
    val chapterData: KhazanaTeachers
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KhazanaTeachers::class.java)) {
            result.putParcelable("chapterData", this.chapterData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KhazanaTeachers::class.java)) {
            result.putSerializable("chapterData", this.chapterData as Serializable)
        } else {
            throw UnsupportedOperationException(KhazanaTeachers::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TopicListingFragmentArgs {
            // Set before any read so the Bundle can rebuild the app's own class while
            // unparcelling.
            bundle.setClassLoader(TopicListingFragmentArgs::class.java.classLoader)
            val __chapterData : KhazanaTeachers?
            if (bundle.containsKey("chapterData")) {
                if (Parcelable::class.java.isAssignableFrom(KhazanaTeachers::class.java) ||
                    Serializable::class.java.isAssignableFrom(KhazanaTeachers::class.java)) {
                    // The untyped, deprecated Bundle.get reads either storage form (hence the
                    // Suppress), and the nullable cast lets a stored null reach the check below.
                    __chapterData = bundle.get("chapterData") as KhazanaTeachers?
                } else {
                    throw UnsupportedOperationException(KhazanaTeachers::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chapterData == null) {
                    throw IllegalArgumentException("Argument \"chapterData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null fail with different messages; only a
                // non-null value builds the args.
                throw IllegalArgumentException("Required argument \"chapterData\" is missing and does not have an android:defaultValue")
            }
            return TopicListingFragmentArgs(__chapterData)
        }
    }
}
