/*
 * Like QualityClickListener, but it also passes the clicked stream's position in the list.
 */
package com.evdaren.physicswallah.listener;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

public interface QualityClickListener2 {

    void onVideoQualityClicked(AdaptiveVideoStream model, int position);
}
