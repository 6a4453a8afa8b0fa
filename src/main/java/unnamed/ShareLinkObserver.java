/*
 * Each emitted link is handled the same way: the progress bar closes, then a failure is reported
 * or the text goes to the share chooser.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity;

/**
 * The short link of the test-series detail page, once made: shares the category's name with the
 * link; with no link an error is shown.
 */
public final class ShareLinkObserver implements Observer<String> {
    public final TestSeriesDetailsActivity activity;
    public final TestCategoryData testCategoryData;
    public final int kind;

    public ShareLinkObserver(TestSeriesDetailsActivity activity, TestCategoryData testCategoryData, int kind) {
        this.activity = activity;
        this.testCategoryData = testCategoryData;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String link) {
        // The progress bar is hidden before the check, so it closes on both success and failure.
        activity.hideProgressBar();
        // TextUtils.isEmpty treats both null and "" as no link.
        if (TextUtils.isEmpty(link)) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // The shared text is two lines, the category name and then the link; a null name appears
        // as "null".
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, testCategoryData.getName() + "\n" + link);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
