/*
 * Carries the seven navigation arguments for the video PDF screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two writers store each value under a key equal to its property
 * name, and the two readers look up those same keys, so a key renamed in one method must be
 * renamed in all four. Reading demands that every key be present and that the six strings be
 * non-null; localFileEntity may hold null, but its key must still exist. The entity is stored as
 * Parcelable when its class implements it, else as Serializable, else the call throws
 * UnsupportedOperationException.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import java.io.Serializable

/**
 * Being a data class, two instances with equal fields compare equal and can be copied with copy();
 * only localFileEntity is nullable.
 */
data class VideoPdfsFragmentArgs(
    val pdfName: String,
    val dirPath: String,
    val pdfId: String,
    val pdfUrl: String,
    val pdfAction: String,
    val title: String,
    val localFileEntity: LocalFileEntity?
) : NavArgs {
    /**
     * Every key is written even when localFileEntity is null, because a null put still creates the
     * key, which is what fromBundle's containsKey check needs.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfName", this.pdfName)
        result.putString("dirPath", this.dirPath)
        result.putString("pdfId", this.pdfId)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("pdfAction", this.pdfAction)
        result.putString("title", this.title)
        // The test is on the declared class, not the value, so the branch is fixed for the type
        // and a null entity follows the same path as a real one; Parcelable wins if the class
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
            result.putParcelable("localFileEntity", this.localFileEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
            result.putSerializable("localFileEntity", this.localFileEntity as Serializable?)
        } else {
            // Reached only when the entity type implements neither interface; it throws even if
            // localFileEntity itself is null.
            throw UnsupportedOperationException(
                LocalFileEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back with the same
     * checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["pdfName"] = this.pdfName
        result["dirPath"] = this.dirPath
        result["pdfId"] = this.pdfId
        result["pdfUrl"] = this.pdfUrl
        result["pdfAction"] = this.pdfAction
        result["title"] = this.title
        if (Parcelable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
            result["localFileEntity"] = this.localFileEntity as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
            result["localFileEntity"] = this.localFileEntity as Serializable?
        } else {
            throw UnsupportedOperationException(
                LocalFileEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPdfsFragmentArgs {
            // Sets the class loader before any read, so that unparcelling the LocalFileEntity can
            // resolve the app's own class instead of failing in the framework loader.
            bundle.setClassLoader(VideoPdfsFragmentArgs::class.java.classLoader)
            val pdfName: String?
            if (bundle.containsKey("pdfName")) {
                pdfName = bundle.getString("pdfName")
                if (pdfName == null) {
                    throw IllegalArgumentException("Argument \"pdfName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfName\" is missing and does not have an android:defaultValue")
            }

            var dirPath: String?
            if (bundle.containsKey("dirPath")) {
                dirPath = bundle.getString("dirPath")
                if (dirPath == null) {
                    throw IllegalArgumentException("Argument \"dirPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dirPath\" is missing and does not have an android:defaultValue")
            }

            val pdfId: String?
            if (bundle.containsKey("pdfId")) {
                pdfId = bundle.getString("pdfId")
                if (pdfId == null) {
                    throw IllegalArgumentException("Argument \"pdfId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfId\" is missing and does not have an android:defaultValue")
            }

            val pdfUrl: String?
            if (bundle.containsKey("pdfUrl")) {
                pdfUrl = bundle.getString("pdfUrl")
                if (pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }

            val pdfAction: String?
            if (bundle.containsKey("pdfAction")) {
                pdfAction = bundle.getString("pdfAction")
                if (pdfAction == null) {
                    throw IllegalArgumentException("Argument \"pdfAction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfAction\" is missing and does not have an android:defaultValue")
            }

            var title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val localFileEntity: LocalFileEntity?
            if (bundle.containsKey("localFileEntity")) {
                // Repeats the writers' type test so that reading a type that cannot be stored
                // fails with the same UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(LocalFileEntity::class.java) && !Serializable::class.java.isAssignableFrom(
                        LocalFileEntity::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        LocalFileEntity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored null passes through the nullable cast as null, while a value of another
                // type would throw ClassCastException here.
                localFileEntity = bundle.get("localFileEntity") as LocalFileEntity?
            } else {
                // The key is required even though its value may be null, so callers must put it
                // explicitly, as toBundle always does.
                throw IllegalArgumentException("Required argument \"localFileEntity\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed by position, so their order must match the constructor:
            // pdfName, dirPath, pdfId, pdfUrl, pdfAction, title, localFileEntity.
            return VideoPdfsFragmentArgs(pdfName, dirPath, pdfId, pdfUrl, pdfAction, title, localFileEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPdfsFragmentArgs {
            val pdfName: String?
            if (savedStateHandle.contains("pdfName")) {
                // A key mapped to null gives null here, and the check that follows turns that into
                // the "non-null" error.
                pdfName = savedStateHandle.get<Any?>("pdfName") as String?
                if (pdfName == null) {
                    throw IllegalArgumentException("Argument \"pdfName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfName\" is missing and does not have an android:defaultValue")
            }

            var dirPath: String?
            if (savedStateHandle.contains("dirPath")) {
                dirPath = savedStateHandle.get<Any?>("dirPath") as String?
                if (dirPath == null) {
                    throw IllegalArgumentException("Argument \"dirPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dirPath\" is missing and does not have an android:defaultValue")
            }

            val pdfId: String?
            if (savedStateHandle.contains("pdfId")) {
                pdfId = savedStateHandle.get<Any?>("pdfId") as String?
                if (pdfId == null) {
                    throw IllegalArgumentException("Argument \"pdfId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfId\" is missing and does not have an android:defaultValue")
            }

            val pdfUrl: String?
            if (savedStateHandle.contains("pdfUrl")) {
                pdfUrl = savedStateHandle.get<Any?>("pdfUrl") as String?
                if (pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }

            val pdfAction: String?
            if (savedStateHandle.contains("pdfAction")) {
                pdfAction = savedStateHandle.get<Any?>("pdfAction") as String?
                if (pdfAction == null) {
                    throw IllegalArgumentException("Argument \"pdfAction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfAction\" is missing and does not have an android:defaultValue")
            }

            var title: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<Any?>("title") as String?
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val localFileEntity: LocalFileEntity?
            if (savedStateHandle.contains("localFileEntity")) {
                // Same type test as the other three methods; it runs only once the key is known to
                // be present.
                if (!Parcelable::class.java.isAssignableFrom(LocalFileEntity::class.java) && !Serializable::class.java.isAssignableFrom(
                        LocalFileEntity::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        LocalFileEntity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored null yields a null entity, which the constructor accepts.
                localFileEntity = savedStateHandle.get<Any?>("localFileEntity") as LocalFileEntity?
            } else {
                throw IllegalArgumentException("Required argument \"localFileEntity\" is missing and does not have an android:defaultValue")
            }

            // Same positional order as in fromBundle.
            return VideoPdfsFragmentArgs(pdfName, dirPath, pdfId, pdfUrl, pdfAction, title, localFileEntity)
        }
    }
}
