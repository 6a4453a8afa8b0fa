package com.evdaren.apps.player

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evdaren.apps.R
import com.evdaren.apps.model.BatchCredential
import com.evdaren.apps.model.CourseCredential
import com.evdaren.apps.player.listener.ActionInterface
import com.evdaren.apps.player.listener.BaseFragmentInterface
import com.evdaren.apps.player.listener.BasePlayerInterface
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.player.youtubeExtractor.ExtractionResponse

/**
 * Stands in for the older player screen (BasePlayerActivity, still out of the build) as its player
 * fragments see it: the video and extraction it was given, and the container it loads a fragment
 * into.
 */
class PlayerHost : FragmentActivity(), BasePlayerInterface {
    var model = PlayerModel()
    var extraction: ExtractionResponse? = null
    var registered: BaseFragmentInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.base_player_container })
    }

    fun load(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.base_player_container, fragment).commitNow()
    }

    override fun getPlayerModel() = model
    override fun getBatchCredential(): BatchCredential? = null
    override fun getCourseCredential(): CourseCredential? = null
    override fun getDeepLinkVideoData(): DeepLinkVideoData? = null
    override fun getExtractionResponse() = extraction
    override fun isShareAble() = true
    override fun showDownload() = true
    override fun isPermissionGranted() = false
    override fun isShowComments() = false
    override fun isInFullScreen() = registered?.isInFullScreen ?: false
    override fun isActivityPaused() = false
    override fun setInterface(baseFragmentInterface: BaseFragmentInterface?) {
        registered = baseFragmentInterface
    }
    override fun getBaseFragmentInterface() = registered
    override fun setActionInterface(actionInterface: ActionInterface?) {}
    override fun actionFragmentVisibility(value: Int) {}
    override fun setBottomSheetVisibility(status: Int) {}
    override fun hideProgressBar() {}
}
