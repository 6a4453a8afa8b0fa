/*
 * Runs a navigation block only while the NavController's current destination has the given id;
 * otherwise, including when there is no destination, nothing happens.
 */
package com.evdaren.core.ui.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

inline fun Fragment.navigateWhenDestinationIs(
    @IdRes id: Int,
    perform: NavController.() -> Unit
) {
    findNavController().run {
        if (currentDestination?.id == id) {
            perform()
        }
    }
}
