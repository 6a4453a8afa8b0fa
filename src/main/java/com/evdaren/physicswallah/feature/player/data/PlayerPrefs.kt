/*
 * Persists one SarthiSolutionData value as JSON in a PwDataStore named "player_prefs", and as a
 * @Singleton shares that store across the app. setSarthiSolutionData serializes the value and
 * writes it under a single key. getSarthiSolutionData observes the same key and parses each
 * emitted string back into an object.
 */
package com.evdaren.physicswallah.feature.player.data

import android.content.Context
import com.evdaren.core.data.PwDataStore
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.core.extension.type.toJsonString
import com.evdaren.physicswallah.feature.player.ui.models.SarthiSolutionData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class PlayerPrefs @Inject constructor(
    @ApplicationContext context: Context
) : PwDataStore(context, "player_prefs") {

    fun getSarthiSolutionData(): Flow<SarthiSolutionData?> {
        // flowOn moves only the upstream read onto Dispatchers.IO; the map below runs on the
        // collector's dispatcher, so JSON parsing happens there.
        return getString(KEY_ASK_DOUBT_DATA, String.EMPTY)
            .flowOn(Dispatchers.IO)
            .map { json ->
                json.jsonToObject(SarthiSolutionData::class.java)
            }
    }

    suspend fun setSarthiSolutionData(value: SarthiSolutionData?) {
        val data = value?.toJsonString()
        setString(KEY_ASK_DOUBT_DATA, data)
    }

    companion object {
        private const val KEY_ASK_DOUBT_DATA = "_ask_doubt_data"
    }


}
