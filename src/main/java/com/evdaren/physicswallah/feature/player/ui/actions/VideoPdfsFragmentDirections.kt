/*
 * Exposes this screen's single navigation action by delegating to NavPlayerActionDirections.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.navigation.NavDirections
import com.evdaren.physicswallah.NavPlayerActionDirections

class VideoPdfsFragmentDirections {
    companion object {
        fun loadLiveChat(): NavDirections {
            return NavPlayerActionDirections.loadLiveChat()
        }
    }
}
