/*
 * Navigates the given controller to the teacher profile destination with the stored teacherId.
 */
package com.evdaren.sarthi.ui.chat

import androidx.navigation.NavController

internal class OpenTeacherProfileAction(
    private val teacherId: String,
) : ((NavController) -> Unit) {
    override fun invoke(navController: NavController) {
        navController.navigate(ChatWithCoachesFragmentDirections.goToTeacherProfile(teacherId))
    }
}
