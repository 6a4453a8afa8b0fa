package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.TextUtils
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding

/**
 * Updates the rating text view: empty text falls back to `"Rating"`; non-empty text is
 * rendered verbatim. Null values are ignored.
 */
internal suspend fun updateRatingText(binding: FragmentPlayerAction2Binding, rating: String?) {
    // A null rating leaves the current text unchanged. Only an empty string resets it to the
    // "Rating" label.
    if (rating != null) {
        if (TextUtils.isEmpty(rating)) {
            binding.ratingTv.text = "Rating"
        } else {
            binding.ratingTv.text = rating
        }
    }
}
