/*
 * Reports the adaptive video stream picked as the new playback quality.
 */
package com.evdaren.apps.listener;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

public interface QualityClickListener {
    void onVideoQualityClicked(AdaptiveVideoStream stream);
}
