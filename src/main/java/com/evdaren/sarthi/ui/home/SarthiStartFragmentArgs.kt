/*
 * Holds the typed navigation arguments of SarthiStartFragment and converts them to and from a
 * Bundle or a SavedStateHandle, using the same five keys. The four string fields default to an
 * empty string and the subject list defaults to null, and both readers apply the same defaults
 * when a key is absent. A key that is present but holds a null string is rejected rather than
 * defaulted. subjectList may be null either way.
 */
package com.evdaren.sarthi.ui.home

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects

data class SarthiStartFragmentArgs(
    val fwdLocation: String = "",
    val subjectId: String = "",
    val sarthiId: String = "",
    val subjectName: String = "",
    val subjectList: Array<SaarthiDetailSubjects>? = null
) : NavArgs {
  /**
   * Writes every key even when it holds a default, so fromBundle later sees each key as present; a
   * null subjectList is stored as a null entry.
   */
  fun toBundle(): Bundle {
    val _bundle = Bundle()
    _bundle.putString("fwdLocation", this.fwdLocation)
    _bundle.putString("subjectId", this.subjectId)
    _bundle.putString("sarthiId", this.sarthiId)
    _bundle.putString("subjectName", this.subjectName)
    _bundle.putParcelableArray("subjectList", this.subjectList)
    return _bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val _savedStateHandle = SavedStateHandle()
    _savedStateHandle.set("fwdLocation", this.fwdLocation)
    _savedStateHandle.set("subjectId", this.subjectId)
    _savedStateHandle.set("sarthiId", this.sarthiId)
    _savedStateHandle.set("subjectName", this.subjectName)
    // The array is stored as it is, and fromSavedStateHandle reads it back as Array<Parcelable>.
    _savedStateHandle.set("subjectList", this.subjectList)
    return _savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SarthiStartFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the parcelable subject objects, which
      // are app classes.
      bundle.setClassLoader(SarthiStartFragmentArgs::class.java.classLoader)
      val __fwdLocation : String?
      if (bundle.containsKey("fwdLocation")) {
        __fwdLocation = bundle.getString("fwdLocation")
        if (__fwdLocation == null) {
          throw IllegalArgumentException("Argument \"fwdLocation\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fwdLocation = ""
      }
      val __subjectId : String?
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getString("subjectId")
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subjectId = ""
      }
      val __sarthiId : String?
      if (bundle.containsKey("sarthiId")) {
        __sarthiId = bundle.getString("sarthiId")
        if (__sarthiId == null) {
          throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sarthiId = ""
      }
      val __subjectName : String?
      if (bundle.containsKey("subjectName")) {
        __subjectName = bundle.getString("subjectName")
        if (__subjectName == null) {
          throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subjectName = ""
      }
      val __subjectList : Array<SaarthiDetailSubjects>?
      if (bundle.containsKey("subjectList")) {
        // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
        // Array<SaarthiDetailSubjects> as a whole. So each element is cast on its own and a new
        // typed array is built. An element of another type throws ClassCastException, and a stored
        // null stays null.
        __subjectList = bundle.getParcelableArray("subjectList")?.map { it as SaarthiDetailSubjects }?.toTypedArray() 
      } else {
        __subjectList = null
      }
      return SarthiStartFragmentArgs(__fwdLocation, __subjectId, __sarthiId, __subjectName,
          __subjectList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SarthiStartFragmentArgs {
      val __fwdLocation : String?
      if (savedStateHandle.contains("fwdLocation")) {
        __fwdLocation = savedStateHandle["fwdLocation"]
        if (__fwdLocation == null) {
          throw IllegalArgumentException("Argument \"fwdLocation\" is marked as non-null but was passed a null value")
        }
      } else {
        __fwdLocation = ""
      }
      val __subjectId : String?
      if (savedStateHandle.contains("subjectId")) {
        __subjectId = savedStateHandle["subjectId"]
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value")
        }
      } else {
        __subjectId = ""
      }
      val __sarthiId : String?
      if (savedStateHandle.contains("sarthiId")) {
        __sarthiId = savedStateHandle["sarthiId"]
        if (__sarthiId == null) {
          throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value")
        }
      } else {
        __sarthiId = ""
      }
      val __subjectName : String?
      if (savedStateHandle.contains("subjectName")) {
        __subjectName = savedStateHandle["subjectName"]
        if (__subjectName == null) {
          throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value")
        }
      } else {
        __subjectName = ""
      }
      val __subjectList : Array<SaarthiDetailSubjects>?
      if (savedStateHandle.contains("subjectList")) {
        // The list is read back as Array<Parcelable> and rebuilt element by element, the same way
        // as in fromBundle.
        __subjectList = savedStateHandle.get<Array<Parcelable>>("subjectList")?.map { it as SaarthiDetailSubjects }?.toTypedArray()
      } else {
        __subjectList = null
      }
      return SarthiStartFragmentArgs(__fwdLocation, __subjectId, __sarthiId, __subjectName,
          __subjectList)
    }
  }
}
