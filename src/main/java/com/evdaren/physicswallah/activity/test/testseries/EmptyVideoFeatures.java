/*
 * Supplies no course or batch credential and adapter position 0; the test-series details screen
 * passes an instance to MyPlayer.playVideo when the preview video is played.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

import javax.annotation.Nullable;

public final class EmptyVideoFeatures extends VideosFeatures {
    @Nullable
    @Override
    public final CourseCredential getCourseCredential() {
        return null;
    }

    @Nullable
    @Override
    public final BatchCredential getBatchCredential() {
        return null;
    }

    @Override
    public final int getAdapterPosition() {
        return 0;
    }
}
