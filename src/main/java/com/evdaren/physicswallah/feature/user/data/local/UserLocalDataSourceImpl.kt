/*
 * Stores user rows through the Room DAO and keeps the logged-in flag in UserPrefs under a single
 * key.
 */
package com.evdaren.physicswallah.feature.user.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

private const val IS_LOGGED = "is_logged"

class UserLocalDataSourceImpl @Inject constructor(
    private val userPrefs: UserPrefs,
    private val userDao: UserDao,
) : UserLocalDataSource {
    /**
     * Both flows are built once per instance, so every caller gets the same Flow object.
     */
    private val usersFlow = userDao.getUsers()
    private val loggedFlow = userPrefs.getBoolean(IS_LOGGED)

    override fun getUsers(): Flow<List<UserEntity>> = usersFlow

    /**
     * saveUsers is a plain blocking Room call, so it runs on the IO dispatcher.
     */
    override suspend fun setUsers(users: List<UserEntity>) = withContext(Dispatchers.IO) {
        userDao.saveUsers(users)
    }

    override fun isLogged(): Flow<Boolean?> = loggedFlow

    override suspend fun setIsLogged(isLogged: Boolean?) {
        userPrefs.setBoolean(IS_LOGGED, isLogged)
    }
}
