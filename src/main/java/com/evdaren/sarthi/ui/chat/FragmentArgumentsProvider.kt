/*
 * Returns the fragment's arguments on each call, throwing IllegalStateException when they are
 * null.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
