/*
 * Carries the goal dialog's five navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys isUpdateDialog, goal, selectedSubject, subjectList and
 * selectedDate. The writers choose Parcelable or Serializable storage for goal and selectedSubject
 * by checking the declared model classes at runtime. The readers require every key to be present
 * and accept null values except for isUpdateDialog and subjectList. Because subjectList is an
 * array, toString, hashCode and equals are overridden to use its contents rather than its
 * identity, which a data class would otherwise compare.
 */
package com.evdaren.sarthi.ui.planner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.sarthi.domain.model.DateWiseGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import java.io.Serializable
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import unnamed.ClassNameFormatter
import unnamed.NavBundleHelper
import unnamed.StringBuilderFactory
import unnamed.StringBuilderHelper

data class AddGoalDialogFragmentArgs(
    val isUpdateDialog: Boolean,
    val goal: DateWiseGoal?,
    val selectedSubject: SaarthiDetailSubjects?,
    val subjectList: Array<SaarthiDetailSubjects>,
    val selectedDate: String?
) : NavArgs {
    /**
     * Writes each argument under its key. goal and selectedSubject use putParcelable when their
     * class implements Parcelable and putSerializable otherwise, and they throw
     * UnsupportedOperationException when it implements neither. The check is on the class, so a
     * null value takes the same branch as a real one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUpdateDialog", this.isUpdateDialog)
        if (Parcelable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
            // A null goal is still written under its key, so the reader's presence check passes
            // and it yields null.
            result.putParcelable("goal", this.goal as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
                throw UnsupportedOperationException(ClassNameFormatter.format(DateWiseGoal::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
            }

            result.putSerializable("goal", this.goal as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
            result.putParcelable("selectedSubject", this.selectedSubject as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
                throw UnsupportedOperationException(ClassNameFormatter.format(SaarthiDetailSubjects::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
            }

            result.putSerializable("selectedSubject", this.selectedSubject as Serializable?)
        }

        // The array cast succeeds only when the array's runtime element type is Parcelable. This
        // line therefore needs SaarthiDetailSubjects to implement Parcelable, even though the
        // single-subject branch above would accept Serializable.
        result.putParcelableArray("subjectList", this.subjectList as Array<Parcelable>)
        result.putString("selectedDate", this.selectedDate)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and class checks, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isUpdateDialog"] = this.isUpdateDialog
        if (Parcelable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
            result["goal"] = this.goal as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
                throw UnsupportedOperationException(ClassNameFormatter.format(DateWiseGoal::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
            }

            result["goal"] = this.goal as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
            result["selectedSubject"] = this.selectedSubject as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
                throw UnsupportedOperationException(ClassNameFormatter.format(SaarthiDetailSubjects::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
            }

            result["selectedSubject"] = this.selectedSubject as Serializable?
        }

        // Stored as the typed array, unlike toBundle's Parcelable cast; fromSavedStateHandle casts
        // each element back.
        result["subjectList"] = this.subjectList
        result["selectedDate"] = this.selectedDate
        return result
    }

    override fun toString(): String {
        // Array contents go through Arrays.toString, so the text lists the subjects instead of an
        // array identity string.
        val stringBuilder = StringBuilderFactory.create("AddGoalDialogFragmentArgs(isUpdateDialog=").append(this.isUpdateDialog).append(", goal=").append(this.goal).append(", selectedSubject=").append(this.selectedSubject).append(", subjectList=")
        val subjectListString = Arrays.toString(this.subjectList)
        return StringBuilderHelper.appendAndBuild(stringBuilder.append(subjectListString).append(", selectedDate="), this.selectedDate, ')')
    }

    override fun hashCode(): Int {
        val updateDialog = if (this.isUpdateDialog) 1 else 0
        // Combines the fields with a multiply-by-31 chain; null fields count 0 and subjectList is
        // hashed by contents. Example: isUpdateDialog true, the other fields null and subjectList
        // empty gives (1*31+0)*31 = 961, then (961+0)*31+1 = 29792, since Arrays.hashCode of an
        // empty array is 1, then 29792*31 = 923552 plus 0.
        var result = (updateDialog * 31 + this.goal.hashCode()) * 31
        val subject = this.selectedSubject
        val withSubjects = (result + (subject?.hashCode() ?: 0)) * 31 + Arrays.hashCode(this.subjectList as Array<Any?>)
        result = withSubjects * 31
        val date = this.selectedDate
        return result + (date?.hashCode() ?: 0)
    }

    /**
     * The same instance returns true at once. Otherwise fields are compared in declaration order
     * and the first difference returns false; subjectList is compared element by element, so two
     * arrays holding equal subjects count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is AddGoalDialogFragmentArgs) {
                return false
            } else {
                if (this.isUpdateDialog != other.isUpdateDialog) {
                    return false
                } else if (this.goal != (other as AddGoalDialogFragmentArgs).goal) {
                    return false
                } else if (this.selectedSubject != other.selectedSubject) {
                    return false
                } else if (!Arrays.equals(this.subjectList, other.subjectList)) {
                    return false
                } else {
                    return this.selectedDate == other.selectedDate
                }
            }
        } else {
            return true
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGoalDialogFragmentArgs {
            // The isUpdateDialog presence check goes through NavBundleHelper; if it fails, the
            // final else reports that argument as missing.
            if (NavBundleHelper.containsArgument(bundle, "bundle", AddGoalDialogFragmentArgs::class.java, "isUpdateDialog")) {
                val isUpdateDialog = bundle.getBoolean("isUpdateDialog")
                val goal: DateWiseGoal?
                if (bundle.containsKey("goal")) {
                    if (!Parcelable::class.java.isAssignableFrom(DateWiseGoal::class.java) && !Serializable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
                        throw UnsupportedOperationException(ClassNameFormatter.format(DateWiseGoal::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
                    }

                    // The key must exist but may hold null; the class check above only rejects
                    // types that are neither Parcelable nor Serializable.
                    goal = bundle.get("goal") as DateWiseGoal?
                } else {
                    throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
                }

                val selectedSubject: SaarthiDetailSubjects?
                if (bundle.containsKey("selectedSubject")) {
                    if (!Parcelable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java) && !Serializable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
                        throw UnsupportedOperationException(ClassNameFormatter.format(SaarthiDetailSubjects::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
                    }

                    selectedSubject = bundle.get("selectedSubject") as SaarthiDetailSubjects?
                } else {
                    throw IllegalArgumentException("Required argument \"selectedSubject\" is missing and does not have an android:defaultValue")
                }

                // Each element is cast to SaarthiDetailSubjects, so an array holding another
                // Parcelable type throws ClassCastException. A present key holding a null array
                // becomes null here and is rejected just below.
                val subjectList: Array<SaarthiDetailSubjects>? = if (bundle.containsKey("subjectList")) {
                    val subjectArray = bundle.getParcelableArray("subjectList")
                    if (subjectArray != null) {
                        subjectArray.map { it as SaarthiDetailSubjects }.toTypedArray()
                    } else {
                        null
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"subjectList\" is missing and does not have an android:defaultValue")
                }

                // Arguments are checked in the order goal, selectedSubject, subjectList,
                // selectedDate, so the exception names the first missing one. selectedDate may be
                // null, but its key is still required.
                if (subjectList == null) {
                    throw IllegalArgumentException("Argument \"subjectList\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("selectedDate")) {
                    val selectedDate = bundle.getString("selectedDate")
                    return AddGoalDialogFragmentArgs(isUpdateDialog, goal, selectedSubject, subjectList, selectedDate)
                } else {
                    throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isUpdateDialog\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddGoalDialogFragmentArgs {
            if (savedStateHandle.contains("isUpdateDialog")) {
                val isUpdateDialog = savedStateHandle.get<Boolean>("isUpdateDialog")
                // A SavedStateHandle can hold null under a present key, which a primitive boolean
                // argument cannot take, so this case is rejected explicitly.
                if (isUpdateDialog == null) {
                    throw IllegalArgumentException("Argument \"isUpdateDialog\" of type boolean does not support null values")
                }

                val goal: DateWiseGoal?
                if (savedStateHandle.contains("goal")) {
                    if (!Parcelable::class.java.isAssignableFrom(DateWiseGoal::class.java) && !Serializable::class.java.isAssignableFrom(DateWiseGoal::class.java)) {
                        throw UnsupportedOperationException(ClassNameFormatter.format(DateWiseGoal::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
                    }

                    goal = savedStateHandle.get<DateWiseGoal?>("goal")
                } else {
                    throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
                }

                val selectedSubject: SaarthiDetailSubjects?
                if (savedStateHandle.contains("selectedSubject")) {
                    if (!Parcelable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java) && !Serializable::class.java.isAssignableFrom(SaarthiDetailSubjects::class.java)) {
                        throw UnsupportedOperationException(ClassNameFormatter.format(SaarthiDetailSubjects::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
                    }

                    selectedSubject = savedStateHandle.get<SaarthiDetailSubjects?>("selectedSubject")
                } else {
                    throw IllegalArgumentException("Required argument \"selectedSubject\" is missing and does not have an android:defaultValue")
                }

                val subjectList: Array<SaarthiDetailSubjects>? = if (savedStateHandle.contains("subjectList")) {
                    // Elements are cast one by one, matching the typed array that
                    // toSavedStateHandle stored.
                    val subjectArray = savedStateHandle.get<Array<Parcelable>?>("subjectList")
                    if (subjectArray != null) {
                        subjectArray.map { it as SaarthiDetailSubjects }.toTypedArray()
                    } else {
                        null
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"subjectList\" is missing and does not have an android:defaultValue")
                }

                if (subjectList == null) {
                    throw IllegalArgumentException("Argument \"subjectList\" is marked as non-null but was passed a null value")
                } else {
                    val selectedDate: String?
                    if (savedStateHandle.contains("selectedDate")) {
                        selectedDate = savedStateHandle.get<String?>("selectedDate")
                    } else {
                        throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
                    }

                    return AddGoalDialogFragmentArgs(isUpdateDialog, goal, selectedSubject, subjectList, selectedDate)
                }
            } else {
                throw IllegalArgumentException("Required argument \"isUpdateDialog\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
