package helpers.app.ui.fragments.extras;

import android.content.DialogInterface;
import android.widget.Toast;

import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.physicswallah.fragments.extras.BookmarkVideosFragment;

/**
 * "Yes" of the remove-bookmark question on the bookmarked videos: it removes the bookmark and, once
 * the server agrees, loads the subject's bookmarked videos anew; a refusal is shown.
 */
public final class RemoveVideoBookmarkClickListener implements DialogInterface.OnClickListener {
    public final BookmarkVideosFragment fragment;
    public final UnBookmarkVideoPayload payload;

    public RemoveVideoBookmarkClickListener(BookmarkVideosFragment fragment, UnBookmarkVideoPayload payload) {
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.showProgressBar("Removing Bookmark");
        fragment.viewModel.unBookmarkVideo(fragment.activity, payload).observe(fragment.getViewLifecycleOwner(), response -> {
            if (response != null && response.getSuccess()) {
                fragment.viewModel.getVideoBookmarks(fragment.subjectData, "REFRESH")
                        .observe(fragment.getViewLifecycleOwner(), new VideoBookmarksObserver(fragment));
            } else {
                fragment.hideProgress();
                Toast.makeText(fragment.activity, "Could not remove the bookmark", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
