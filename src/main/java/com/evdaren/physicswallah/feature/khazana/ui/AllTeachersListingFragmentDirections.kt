/*
 * Builds the navigation action from the teachers list to the topic listing, packing the chosen
 * chapter into the action's argument Bundle each time arguments is read.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import java.io.Serializable

/**
 * Never instantiated; it is used only through the companion.
 */
class AllTeachersListingFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as NavDirections from the companion factory; as a data
     * class, two actions with equal chapters compare equal.
     */
    private data class ActionAllTeachersListingFragmentToTopicListingFragment(
        val chapterData: KhazanaTeachers
    ) : NavDirections {
        override val actionId: Int = R.id.action_allTeachersListingFragment_to_topicListingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // KhazanaTeachers is declared Parcelable, so this branch stores the chapter with
                // putParcelable under "chapterData". The other branches apply only to a type that
                // is not Parcelable.
                if (Parcelable::class.java.isAssignableFrom(KhazanaTeachers::class.java)) {
                    result.putParcelable("chapterData", this.chapterData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(KhazanaTeachers::class.java)) {
                    result.putSerializable("chapterData", this.chapterData as Serializable)
                } else {
                    throw UnsupportedOperationException(KhazanaTeachers::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /** The chosen teacher's chapter goes to the topic listing as its "chapterData". */
        fun actionAllTeachersListingFragmentToTopicListingFragment(chapterData: KhazanaTeachers): NavDirections =
            ActionAllTeachersListingFragmentToTopicListingFragment(chapterData)
    }
}
