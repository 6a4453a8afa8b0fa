/*
 * Handles the answer to a course deep link's lecture lookup. It hides the progress bar on
 * DeepLinkUtil's shared activity, finds the lecture whose id matches the link's video id, and
 * plays it through MyPlayer with credentials built from the link.
 */
package shared.app.ui.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.player.models.CourseCredential;

import unnamed.DeepLinkPlaybackCallback;

/**
 * A "course" deep link: the page of the topic's lectures is searched for the linked video, which
 * plays as a lecture of that subject, chapter and topic. No answer shows the error message; no
 * match ends quietly.
 */
public final class CourseContentObserver implements Observer<CourseContentResponse> {

    public final DeepLinkVideoData deepLinkVideoData;

    public CourseContentObserver(DeepLinkVideoData deepLinkVideoData) {
        this.deepLinkVideoData = deepLinkVideoData;
    }

    @Override
    public void onChanged(CourseContentResponse response) {
        // Hidden before any check, so the spinner goes away on every outcome, including a failed
        // or empty answer.
        DeepLinkUtil.baseActivity.hideProgressBar();
        if (response == null) {
            Toast.makeText(DeepLinkUtil.fragmentActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // A response without data is treated like no match: the screen stays as it is and no
        // message appears.
        if (response.getData() == null) {
            return;
        }
        for (CourseContentData content : response.getData()) {
            if (content.get_id().equals(deepLinkVideoData.getVideoId())) {
                // Missing subject, chapter or topic ids become empty strings, and the last four
                // fields are always empty here. For example, a link with no chapter id gives a
                // chapterId of "".
                CourseCredential courseCredential = new CourseCredential(orEmpty(deepLinkVideoData.getSubjectId()), orEmpty(deepLinkVideoData.getChapterId()), orEmpty(deepLinkVideoData.getTopicId()), content.get_id(), "", "", "", "");
                MyPlayer.playVideo(DeepLinkUtil.fragmentActivity, content, new DeepLinkPlaybackCallback(deepLinkVideoData, courseCredential));
                return;
            }
        }
    }

    /**
     * Maps null to the empty string and returns any other value, including an empty one,
     * unchanged.
     */
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
