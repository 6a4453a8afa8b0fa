package unnamed

import androidx.lifecycle.Observer
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.response.AWSCookieData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.fragments.AWSExoPlayerFragment
import com.google.gson.Gson

/**
 * Takes the signed cookie the AWS player asked for: it is stored for the video with the time it
 * came, and the player starts again, now finding a fresh cookie. Without one (the request failed)
 * the user is told.
 */
class AwsSignedCookieObserver(
    private val fragment: AWSExoPlayerFragment
) : Observer<AWSCookieData?> {

    override fun onChanged(value: AWSCookieData?) {
        if (value == null) {
            fragment.toastS(fragment.getString(R.string.error_response))
            return
        }
        value.ut = System.currentTimeMillis()
        fragment.networkManager.loginManager.setAWSCookie(
            fragment.viewModel.playerModel.videoId,
            Gson().toJson(value)
        )
        fragment.playVideo()
    }
}
