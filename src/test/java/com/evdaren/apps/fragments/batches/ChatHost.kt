package com.evdaren.apps.fragments.batches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evdaren.apps.model.BatchCredential
import com.evdaren.apps.model.CourseCredential
import com.evdaren.apps.player.listener.ActionInterface
import com.evdaren.apps.player.listener.BaseFragmentInterface
import com.evdaren.apps.player.listener.BasePlayerInterface
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.physicswallah.R
import com.evdaren.player.youtubeExtractor.ExtractionResponse

/**
 * Stands in for the older player screen (BasePlayerActivity, out of the build) as the live chat
 * sees it: the batch credential of the class it was opened for, and the action panel below.
 */
class ChatHost : FragmentActivity(), BasePlayerInterface {
    var credential: BatchCredential? = BatchCredential("b-1", "bs-1", "sch-1", "t-1")

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.base_player_container })
    }

    override fun getPlayerModel() = PlayerModel()
    override fun getBatchCredential() = credential
    override fun getCourseCredential(): CourseCredential? = null
    override fun getDeepLinkVideoData(): DeepLinkVideoData? = null
    override fun getExtractionResponse(): ExtractionResponse? = null
    override fun isShareAble() = false
    override fun showDownload() = false
    override fun isPermissionGranted() = false
    override fun isShowComments() = false
    override fun isInFullScreen() = false
    override fun isActivityPaused() = false
    override fun setInterface(baseFragmentInterface: BaseFragmentInterface?) {}
    override fun getBaseFragmentInterface(): BaseFragmentInterface? = null
    override fun setActionInterface(actionInterface: ActionInterface?) {}
    override fun actionFragmentVisibility(value: Int) {}
    override fun setBottomSheetVisibility(status: Int) {}
    override fun hideProgressBar() {}
}

/**
 * Stands in for the older action panel (PlayerActionFragment, out of the build): it opens the chat
 * of a live video in its chat container on its own back stack and removes it again, as
 * initLiveChatUi and removeLiveChat do.
 */
class ActionPanel : Fragment(), ActionInterface {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.live_chat_container }

    fun openChat(conversationId: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.live_chat_container, LiveChatFragment.newInstance(conversationId))
            .addToBackStack(LiveChatFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    override fun removeLiveChat() {
        childFragmentManager.popBackStack()
    }

    override fun isLiveChatVisible() = childFragmentManager.backStackEntryCount == 1
    override fun hideBottomSheet() {}
    override fun isBottomSheetVisible() = false
}
