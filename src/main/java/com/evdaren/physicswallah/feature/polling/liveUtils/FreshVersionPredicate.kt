/*
 * Reports fresh only when the LiveData's versionN() exceeds the sinceVersion fixed at
 * construction.
 */
package com.evdaren.physicswallah.feature.polling.liveUtils

import androidx.lifecycle.LiveData

internal class FreshVersionPredicate(private val liveData: LiveData<*>, private val sinceVersion: Int) : FreshPredicate {
    override fun isFresh(): Boolean = liveData.versionN() > sinceVersion
}
