/*
 * Sets Glide's default decode format for the whole app; the annotation makes Glide generate its
 * API under the name GlideApp.
 */
package com.evdaren.physicswallah.utils

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule(glideName = "GlideApp")
class CustomGlideModuleV4 : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // RGB_565 stores two bytes per pixel and has no alpha channel.
        builder.setDefaultRequestOptions(
            RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        )
    }
}
