/*
 * Persists batch-landing state in the login manager's shared preferences: the exam list and batch
 * filter as Gson JSON, the last dismissed continue-learning item, the doubt batch id and name, and
 * exam dialog data. Each getter reads the key its setter writes, and JSON parse errors are logged
 * and replaced by a fallback.
 */
package com.evdaren.physicswallah.feature.batchlanding.utils

import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.getTypeClass
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.network.SharedPrefsManagerInternal
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import javax.inject.Inject

class BatchCurrentSession @Inject constructor(
    val networkManager: NetworkManager
) {

    /**
     * Read from networkManager on every access, so storage follows whatever login manager it
     * currently holds.
     */
    val session: LoginManager
        get() = networkManager.loginManager

    /**
     * A parse failure is logged, and both it and a null Gson result give an empty list, so this
     * never returns null.
     */
    fun getAllExam(): List<ExamFilterData> {
        val batches = session.sharedPref.getString(SharedPrefsManagerInternal.Key.ALL_EXAMS) ?: String.EMPTY
        val exams: List<ExamFilterData>? = try {
            gson.fromJson(batches, getTypeList(ExamFilterData::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToList): ", e)
            emptyList()
        }
        return exams ?: emptyList()
    }

    /**
     * A null list is stored as an empty JSON array; on a serialization error the fallback string
     * overwrites the old value.
     */
    fun setAllExam(exams: List<ExamFilterData>?) {
        val json = try {
            gson.toJson(exams.orEmpty(), getTypeList(ExamFilterData::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (listToJson): ", e)
            String.EMPTY
        }
        session.sharedPref.put(SharedPrefsManagerInternal.Key.ALL_EXAMS, json)
    }

    /**
     * Returns null rather than a default when the stored text fails to parse.
     */
    fun getBatchFilter(): MyBatchesFilterRequest? {
        val filter = session.sharedPref.getString(SharedPrefsManagerInternal.Key.BATCH_FILTER) ?: String.EMPTY
        return try {
            gson.fromJson<MyBatchesFilterRequest>(filter, getTypeClass(MyBatchesFilterRequest::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (fromJsonToObject): ", e)
            null
        }
    }

    fun setBatchFilter(batchFilter: MyBatchesFilterRequest) {
        val json = try {
            gson.toJson(batchFilter, getTypeClass(MyBatchesFilterRequest::class.java))
        } catch (e: JsonParseException) {
            PwLog.e("Parse Error (objectToJson): ", e)
            String.EMPTY
        }
        session.sharedPref.put(SharedPrefsManagerInternal.Key.BATCH_FILTER, json)
    }

    /**
     * True unless the arguments match what setContinueLearningClosed last saved: null ids compare
     * as empty and a null position always counts as a change. After closing id x at 120, (x, 120)
     * gives false and (x, 130) gives true.
     */
    fun isContinueLearningShow(typeId: String?, lastWatchedPointInSec: Long?) : Boolean {
        val id = session.sharedPref.getString(SharedPrefsManagerInternal.Key.CONTINUE_LEARNING_TYPE_ID)
        val sec = session.sharedPref.getLong(SharedPrefsManagerInternal.Key.CONTINUE_LEARNING_LAST_WATCH)

        return (typeId.orEmpty() != id.orEmpty() || lastWatchedPointInSec == null || sec != lastWatchedPointInSec)
    }

    fun setContinueLearningClosed(typeId: String?, lastWatchedPointInSec: Long?) {
        session.sharedPref.put(SharedPrefsManagerInternal.Key.CONTINUE_LEARNING_TYPE_ID, typeId)
        // A null position is stored as 0, but isContinueLearningShow returns true for any null
        // position, so such a dismissal never hides anything.
        session.sharedPref.put(SharedPrefsManagerInternal.Key.CONTINUE_LEARNING_LAST_WATCH, lastWatchedPointInSec ?: 0L)
    }

    fun getMyDoubtBatchID(): String {
        return session.sharedPref.getString(SharedPrefsManagerInternal.Key.MY_DOUBT_BATCH)
    }

    fun getMyDoubtBatchName(): String {
        return session.sharedPref.getString(SharedPrefsManagerInternal.Key.MY_DOUBT_BATCH_NAME)
    }

    fun setExamDialogData(exam: String) {
        session.sharedPref.put(SharedPrefsManagerInternal.Key.BATCH_EXAM_DATA, exam)
    }

    fun setMyDoubtBatchID(batchId: String) {
        session.sharedPref.put(SharedPrefsManagerInternal.Key.MY_DOUBT_BATCH, batchId)
    }

    fun setMyDoubtBatchName(batchName: String) {
        session.sharedPref.put(SharedPrefsManagerInternal.Key.MY_DOUBT_BATCH_NAME, batchName)
    }

}
