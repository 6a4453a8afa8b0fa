/*
 * Local contract: user rows and a nullable logged-in flag, each observed as a Flow.
 */
package com.evdaren.physicswallah.feature.user.data.local

import kotlinx.coroutines.flow.Flow

interface UserLocalDataSource {
    fun getUsers(): Flow<List<UserEntity>>
    suspend fun setUsers(users: List<UserEntity>)

    fun isLogged(): Flow<Boolean?>
    suspend fun setIsLogged(isLogged: Boolean?)
}
