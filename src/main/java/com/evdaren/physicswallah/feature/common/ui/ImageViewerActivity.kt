/*
 * Shows one image on its own screen. start() puts the URL into the intent under the key imageUrl,
 * and setViewBindingData reads it back under that same key and loads it into ivFull. Tapping
 * ivClose finishes the activity.
 */
package com.evdaren.physicswallah.feature.common.ui

import android.content.Context
import android.content.Intent
import com.evdaren.core.ui.activity.ViewBindingActivity
import com.evdaren.core.ui.binding.setImgUrl
import com.evdaren.physicswallah.databinding.ActivityImageViewerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingActivity::class)
class ImageViewerActivity : Hilt_ImageViewerActivity<ActivityImageViewerBinding>(
    ActivityImageViewerBinding::inflate
) {

    override fun ActivityImageViewerBinding.setViewBindingVariables() {
        // Ties the binding to this activity's lifecycle so its bound values can update while the
        // screen is active.
        lifecycleOwner = this@ImageViewerActivity
    }

    override fun ActivityImageViewerBinding.setViewBindingData() {
        ivClose.setOnClickListener { finish() }

        //Get data from intent
        intent.extras?.let { extras ->
            extras.getString("imageUrl")?.let{ imageUrl ->
                ivFull.setImgUrl(imageUrl)
            }
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, imageUrl: String) {
            val intent = Intent(context, ImageViewerActivity::class.java)
                .putExtra("imageUrl", imageUrl)
            context.startActivity(intent)
        }
    }
}
