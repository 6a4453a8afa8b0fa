/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.evdaren.sarthi.ui.home

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
