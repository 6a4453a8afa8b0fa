/*
 * Returns the same fragment on every call, so it can serve as a producer function.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.fragment.app.Fragment

public class ViewModelFragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    public override fun invoke(): Fragment = fragment
}
