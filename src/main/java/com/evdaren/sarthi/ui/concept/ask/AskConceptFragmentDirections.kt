/*
 * Builds the goToSearchFragment route as NavDirections over a private data class, so callers see
 * only the interface. Each read of arguments builds a new Bundle holding sarthiId, under the key
 * that SearchConceptFragmentArgs reads.
 */
package com.evdaren.sarthi.ui.concept.ask

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class AskConceptFragmentDirections private constructor() {
    private data class GoToSearchFragment(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToSearchFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    public companion object {
        public fun goToSearchFragment(sarthiId: String): NavDirections = GoToSearchFragment(sarthiId)
    }
}
