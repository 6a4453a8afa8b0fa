/*
 * Five download states; each ordinal follows the declaration order below.
 */
package com.evdaren.network.models

enum class DownloadStatus {
    DOWNLOADING,DOWNLOADED,FAILED,PAUSE,EXTRACTING
}
