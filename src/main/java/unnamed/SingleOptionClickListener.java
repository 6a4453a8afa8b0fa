package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksQuestionMode;
import com.evdaren.physicswallah.adapter.BookmarkSingleOptionAdapter;
import com.evdaren.physicswallah.adapter.TestSeriesSolnCatAdapter;

/**
 * kind 0: submit on a bookmarked single-choice question; the chosen option (the payload) is shown
 * as correct when the question's solutions hold it, else as wrong, and submit hides.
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
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BookmarksQuestionMode activity = (BookmarksQuestionMode) target;
                String matchText = (String) payload;
                activity.submitBtn.setVisibility(View.GONE);
                // Matching is by exact option text.
                boolean correct = activity.question.getSolutions().contains(matchText);
                activity.optionsRcv.setAdapter(new BookmarkSingleOptionAdapter(activity, activity.question.getOptions(), activity,
                        correct ? matchText : "", correct ? "" : matchText));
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
