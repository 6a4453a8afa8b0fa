package com.evdaren.physicswallah.feature.player.ui.fragments

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.evdaren.physicswallah.feature.player.ui.helper.ExoPlayerHelper

/**
 * Base of the ExoPlayer fragments the player screen adds for its video type (see [ExoPlayerHelper]).
 */
abstract class BasePlayerFragment<VB : ViewDataBinding>(
    bindingInflater: (LayoutInflater) -> VB,
) : ExoPlayerHelper<VB>(bindingInflater)
