/*
 * Orders quality models by ascending height, returning a negative, zero or positive value as the
 * first height is smaller, equal or larger.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import com.evdaren.player.utils.ExoQualityModel

internal object HeightComparator : Function2<ExoQualityModel, ExoQualityModel, Int> {
    override fun invoke(exoQualityModel: ExoQualityModel, t1: ExoQualityModel): Int {
        return exoQualityModel.height.compareTo(t1.height)
    }
}
