/*
 * Supplies the live chat view binding as a stateless function object that inflates the layout
 * without a parent container.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.LayoutInflater
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

/**
 * Inflates the [FragmentLiveChatBinding] used by [LiveChatFragment].
 */
internal object LiveChatBindingInflater : (LayoutInflater) -> FragmentLiveChatBinding {
    override fun invoke(inflater: LayoutInflater): FragmentLiveChatBinding {
        return FragmentLiveChatBinding.inflate(inflater)
    }
}
