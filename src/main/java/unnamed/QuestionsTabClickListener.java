/*
 * Dispatches a tap by kind to a target held as Object; only kind 3 acts, casting the target to
 * BookmarksSubjectActivity.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;

/**
 * kind 3: the questions tab of a subject's bookmarks; it shows the bookmarked questions.
 */
public final class QuestionsTabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public QuestionsTabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind returns without effect, and a target of another type under kind 3 fails
        // at the cast.
        switch (kind) {
            case 3:
                ((BookmarksSubjectActivity) target).selectTab(0);
                return;
            default:
                return;
        }
    }
}
