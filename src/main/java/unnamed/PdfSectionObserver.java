/*
 * Observes a short-link result for one test category on the test series instructions screen. When
 * a value arrives it first hides the progress bar, then either shows the error toast or opens the
 * system share chooser with a plain-text message.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;

/**
 * The short link of a test, once made: shares the test's series name with the link; with no link
 * an error is shown.
 */
public final class PdfSectionObserver implements Observer<String> {
    public final TestSeriesInstructionsActivity activity;
    public final TestCategoryData testCategoryData;
    public final int kind;

    public PdfSectionObserver(TestSeriesInstructionsActivity activity, TestCategoryData testCategoryData, int kind) {
        this.activity = activity;
        this.testCategoryData = testCategoryData;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String link) {
        activity.hideProgressBar();
        // TextUtils.isEmpty is true for both null and "", so either one ends here with the error
        // toast.
        if (TextUtils.isEmpty(link)) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.testSeriesName + " - " + testCategoryData.getName() + "\n" + link);
        // Wrapping the intent in a chooser with a null title lets the user pick the sharing app
        // each time.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
