/*
 * Offers one action from the room screen, to the exit-room dialog, carrying no arguments.
 */
package com.evdaren.sarthi.ui.room

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class SarthiRoomFragmentDirections private constructor() {
    public companion object {
        public fun goToExitRoomDialog(): NavDirections = ActionOnlyNavDirections(R.id.goToExitRoomDialog)
    }
}
