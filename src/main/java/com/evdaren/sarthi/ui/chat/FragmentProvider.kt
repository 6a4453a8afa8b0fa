/*
 * Always returns the fragment it was built with.
 */
package com.evdaren.sarthi.ui.chat

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
