package com.evdaren.physicswallah.feature.khazana.ui

import androidx.databinding.BaseObservable
import com.evdaren.network.managers.NetworkManager
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents

/**
 * A title that opens and closes its detail text (a Khazana FAQ). Opening it logs the FAQ event
 * for the page named by [source], where the page gives its event logger.
 */
class KhazanaExpendableTextDetails(
    val titleText: String?,
    val detailText: String?,
    var expanded: Boolean,
    val source: String? = null,
    val khazanaEvents: KhazanaEvents? = null,
    val networkManager: NetworkManager? = null
) : BaseObservable() {

    fun toggle() {
        expanded = !expanded
        if (expanded) {
            val loginManager = networkManager?.loginManager
            khazanaEvents?.khazanaFAQ(
                loginManager?.userId,
                loginManager?.userName,
                loginManager?.mobile,
                source,
                titleText,
                source
            )
        }
        notifyChange()
    }
}
