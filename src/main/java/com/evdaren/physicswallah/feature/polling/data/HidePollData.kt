/*
 * Holds two mutable flags: hiding the poll button and showing an animation.
 */
package com.evdaren.physicswallah.feature.polling.data

data class HidePollData(
    var hidePollButton: Boolean,
    var showAnim: Boolean,
)
