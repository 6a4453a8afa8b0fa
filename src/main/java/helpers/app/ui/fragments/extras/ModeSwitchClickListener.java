package helpers.app.ui.fragments.extras;

import android.view.View;

import com.evdaren.physicswallah.fragments.extras.BookmarkQuestionsFragment;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The mode switch of the bookmarked questions: checked is review mode, unchecked QA mode; the label
 * shows the mode the next opened question gets.
 */
public final class ModeSwitchClickListener implements View.OnClickListener {
    public final BookmarkQuestionsFragment fragment;

    public ModeSwitchClickListener(BookmarkQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.switchMaterial.isChecked()) {
            fragment.mode = Constants.REVIEW_MODE;
        } else {
            fragment.mode = Constants.QA_MODE;
        }
        fragment.modeTv.setText(fragment.mode);
    }
}
