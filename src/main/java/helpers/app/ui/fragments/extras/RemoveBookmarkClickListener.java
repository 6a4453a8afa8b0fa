/*
 * Handles the positive button by calling the view model's unBookmarkQuestion and observing the
 * result through the fragment's view lifecycle owner. On success the progress bar stays up, and
 * the refreshed bookmarks go to a new QuestionBookmarksObserver, which hides it. On failure or
 * null it is hidden here.
 */
package helpers.app.ui.fragments.extras;

import android.content.DialogInterface;
import android.widget.Toast;

import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.physicswallah.fragments.extras.BookmarkQuestionsFragment;

/**
 * "Yes" of the remove-bookmark question on the bookmarked questions: it removes the bookmark and,
 * once the server agrees, loads the subject's bookmarked questions anew; a refusal is shown.
 */
public final class RemoveBookmarkClickListener implements DialogInterface.OnClickListener {
    public final BookmarkQuestionsFragment fragment;
    public final UnBookmarkQuestionPayload payload;

    public RemoveBookmarkClickListener(BookmarkQuestionsFragment fragment, UnBookmarkQuestionPayload payload) {
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.showProgressBar("Removing Bookmark");
        fragment.viewModel.unBookmarkQuestion(fragment.activity, payload).observe(fragment.getViewLifecycleOwner(), response -> {
            if (response != null && response.getSuccess()) {
                // This observer is also tied to the view lifecycle, so it stops when the
                // fragment's view is destroyed.
                fragment.viewModel.getQuestionBookmarks(fragment.subjectData, "REFRESH")
                        .observe(fragment.getViewLifecycleOwner(), new QuestionBookmarksObserver(fragment));
            } else {
                fragment.hideProgress();
                Toast.makeText(fragment.activity, "Could not remove the bookmark", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
