/*
 * Keeps Sarthi settings in one named PwDataStore store, reading each through the base-class
 * getters and writing through suspending setters that use the same key constants. Exam and class
 * sit under separate keys but are read back as one combined pair. The active plan id and its
 * selected flag are written together by a single setter.
 */
package com.evdaren.sarthi.data.local

import android.content.Context
import com.evdaren.core.data.PwDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.combine

private const val PREF_NAME = "sarthi_prefs"

/**
 * Each key is shared by one getter and one setter below, so renaming a key cuts a value off from
 * what was stored under the old key.
 */
private const val INTRO_COUNT = "_intro_count"
private const val SAARTHI_ACTIVE_ENABLE = "_sarthi_active_enable"
private const val SAARTHI_ENABLE = "_sarthi_enable"
private const val SELECTED_EXAM_KEY = "_selected_exam"
private const val SELECTED_CLASS_KEY = "_selected_class"
private const val SAARTHI_PLAN_ID = "_selected_plan_id"
private const val SELECTED_FROM_SARTHI = "_selected_from_active_sarthi"

@Singleton
class SarthiPrefs @Inject constructor(@ApplicationContext context: Context) :
  PwDataStore(context, PREF_NAME) {

  val introCount get() = getInt(INTRO_COUNT, 0)
  val saarthiActiveEnable get() = getBoolean(SAARTHI_ACTIVE_ENABLE, false)
  val saarthiEnable get() = getBoolean(SAARTHI_ENABLE, false)
  /**
   * Built once when the object is created, unlike the get() properties. combine waits until both
   * streams have emitted, then pairs the latest exam with the latest class.
   */
  val selectedExamAndClass =
    getStringNullable(SELECTED_EXAM_KEY).combine(getStringNullable(SELECTED_CLASS_KEY)) { exam, studentClass ->
      exam to studentClass
    }
  val selectedActiveSarthiId get() = getStringNullable(SAARTHI_PLAN_ID)
  val selectedFromActiveSaarthi get() = getBoolean(SELECTED_FROM_SARTHI, false)

  suspend fun setIntroCount(count: Int?) = setInt(INTRO_COUNT, count)
  suspend fun setSaarthiActiveEnable(value: Boolean?) = setBoolean(SAARTHI_ACTIVE_ENABLE, value)
  suspend fun setSaarthiEnable(sarthiEnable: Boolean?) = setBoolean(SAARTHI_ENABLE, sarthiEnable)
  /**
   * These are two separate writes, so a collector of selectedExamAndClass can briefly see the new
   * exam paired with the old class.
   */
  suspend fun setSelectedExamAndClass(examName: String?, className: String?) {
    setString(SELECTED_EXAM_KEY, examName)
    setString(SELECTED_CLASS_KEY, className)
  }

  /**
   * Writes the flag first and the id second as separate writes, so a reader in between can see the
   * new flag with the old id.
   */
  suspend fun setSelectedFromActiveSaarthi(selected: Boolean, sarthiId: String?) {
    setBoolean(SELECTED_FROM_SARTHI, selected)
    setString(SAARTHI_PLAN_ID, sarthiId)
  }
}
