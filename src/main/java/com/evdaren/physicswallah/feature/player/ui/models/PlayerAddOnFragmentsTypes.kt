/*
 * Kinds of add-on fragment named by PlayerAddOnFragmentData.type, with NONE as the default.
 */
package com.evdaren.physicswallah.feature.player.ui.models

enum class PlayerAddOnFragmentsTypes {
    NONE, SARTHI_SOLUTION_FRAGMENT
}
