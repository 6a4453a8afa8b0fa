/*
 * Like the one-argument quality callback, but also passes the picked stream's index.
 */
package com.evdaren.apps.listener;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

public interface QualityClickListener2 {

    void onVideoQualityClicked(AdaptiveVideoStream stream, int index);
}
