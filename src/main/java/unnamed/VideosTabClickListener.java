/*
 * When built with kind 2, a tap moves a BookmarksSubjectActivity to its tab at index 1; any other
 * kind makes the tap do nothing.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;

/**
 * kind 2: the videos tab of a subject's bookmarks; it shows the bookmarked videos.
 */
public final class VideosTabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VideosTabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // For this kind, target must be a BookmarksSubjectActivity, otherwise the cast throws
            // ClassCastException.
            case 2:
                ((BookmarksSubjectActivity) target).selectTab(1);
                return;
            default:
                return;
        }
    }
}
