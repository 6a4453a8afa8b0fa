/*
 * Wraps an activity-result registration for picking content. Registering in onCreate ties it to
 * the owner's lifecycle, and selectImage opens a picker filtered to images. A non-null result Uri
 * goes to func. A cancelled pick returns null and is ignored.
 */
package com.evreto

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MyLifecycleObserver(
    private val registry: ActivityResultRegistry,
    val func: (uri: Uri) -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Assigned only in onCreate, so calling selectImage earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getContent: ActivityResultLauncher<String>

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register(
            "key",
            owner,
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                func(uri)
            }
        }
    }

    fun selectImage() {
        getContent.launch("image/*")
    }
}
