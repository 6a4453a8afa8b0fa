package com.evreto.models

import android.net.Uri

/** One photo or video of the device's media store, by its content uri and the time it was added. */
data class Media(val uri: Uri, val isVideo: Boolean, val date: Long)
