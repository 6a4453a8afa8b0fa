/*
 * Returns the same fragment it was built with on every call.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
