package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksQuestionMode;
import com.evdaren.physicswallah.adapter.BookmarkMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.BookmarkSingleOptionAdapter;
import com.evdaren.physicswallah.adapter.TestSeriesSolnCatAdapter;

import java.util.List;

/**
 * kind 0: submit on a bookmarked single-choice question; the chosen option (the payload) is shown
 * as correct when the question's solutions hold it, else as wrong, and submit hides.
 * kind 1: submit on a bookmarked multiple-choice question; the options are shown again marking the
 * chosen ones (the payload) against the question's solutions, and submit hides.
 * kind 3: a solution filter chip of TestSeriesSolnCatAdapter; it becomes the selected category and
 * the rebind of that chip hands the filtered questions to the screen.
 */
public final class SingleOptionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public SingleOptionClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BookmarksQuestionMode activity = (BookmarksQuestionMode) target;
                String matchText = (String) payload;
                activity.submitBtn.setVisibility(View.GONE);
                // The chosen option's id against the question's solution ids.
                boolean correct = activity.question.getSolutions().contains(matchText);
                activity.optionsRcv.setAdapter(new BookmarkSingleOptionAdapter(activity, activity.question.getOptions(), activity,
                        matchText, correct ? matchText : activity.question.getSolutions().get(0)));
                return;
            }
            case 1: {
                BookmarksQuestionMode activity = (BookmarksQuestionMode) target;
                activity.submitBtn.setVisibility(View.GONE);
                activity.optionsRcv.setAdapter(new BookmarkMultipleOptionAdapter(activity, activity.question.getOptions(), activity,
                        (List<String>) payload, activity.question.getSolutions()));
                return;
            }
            case 3: {
                TestSeriesSolnCatAdapter adapter = (TestSeriesSolnCatAdapter) target;
                adapter.selectedCategory = (String) payload;
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
