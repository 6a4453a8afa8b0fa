package com.evdaren.physicswallah.feature.common

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.session.AppSession
import com.evdaren.network.managers.NetworkManager
import javax.inject.Inject

class AppSessionImpl @Inject constructor(
    private val networkManager: NetworkManager,
) : AppSession {
    /**
     * Each getter reads loginManager on every call and falls back to String.EMPTY when the stored
     * value is null.
     */
    override fun getMobile(): String = networkManager.loginManager.mobile ?: String.EMPTY

    override fun getToken(): String = networkManager.loginManager.token ?: String.EMPTY

    override fun getUserId(): String = networkManager.loginManager.userId ?: String.EMPTY

    /**
     * Joins first and last name with one space and, unlike the getters above, has no empty
     * fallback.
     */
    override fun getUserName(): String =
        "${networkManager.loginManager.firstName} ${networkManager.loginManager.lastName}"
}
