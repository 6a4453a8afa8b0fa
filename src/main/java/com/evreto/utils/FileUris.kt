package com.evreto.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A content uri for [file] through the cropper's file provider (declared in the manifest). The
 * cropper keeps its own helper of this name internal.
 */
fun getUriForFile(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, "${context.packageName}.cropper.fileprovider", file)
