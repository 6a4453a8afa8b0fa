/*
 * Reports which youtubejextractor AdaptiveVideoStream the user clicked as a quality choice.
 */
package com.evdaren.physicswallah.listener;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

public interface QualityClickListener {

    void onVideoQualityClicked(AdaptiveVideoStream model);
}
