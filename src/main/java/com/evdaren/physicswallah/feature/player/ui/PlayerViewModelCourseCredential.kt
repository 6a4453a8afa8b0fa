/*
 * Reads the course credential kept under the "courseCredential" saved-state key, giving null when
 * nothing is stored there.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.player.models.CourseCredential

class PlayerViewModelCourseCredential(
    private val savedStateHandle: SavedStateHandle
) : () -> CourseCredential? {
    override fun invoke(): CourseCredential? {
        return savedStateHandle["courseCredential"]
    }

}
