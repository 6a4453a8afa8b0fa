/*
 * Builds the navigation actions that lead out of the chat-with-coaches screen. Each companion
 * factory wraps its argument in a private NavDirections whose actionId names the destination and
 * whose arguments Bundle is built anew on every read. The private constructor leaves the companion
 * factories as the only way to get these directions.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class ChatWithCoachesFragmentDirections private constructor() {
    private data class GoToTeacherProfile(
        public val teacherId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToTeacherProfile

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("teacherId", this.teacherId)
                return result
            }
    }

    /**
     * message may be null; it is then stored under "message" as null rather than left out of the
     * Bundle.
     */
    private data class GoToRoomMessageDialog(
        public val message: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.goToRoomMessageDialog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    public companion object {
        public fun goToTeacherProfile(teacherId: String): NavDirections = GoToTeacherProfile(teacherId)

        public fun goToRoomMessageDialog(message: String?): NavDirections = GoToRoomMessageDialog(message)
    }
}
