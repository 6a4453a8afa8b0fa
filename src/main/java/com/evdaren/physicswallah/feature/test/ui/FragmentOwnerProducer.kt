/*
 * A zero-argument function that always returns the fragment it was built with.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
