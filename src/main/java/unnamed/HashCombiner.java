package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Colours a question's status mark (answered, not answered, marked for review, not visited,
 * bookmarked) from a colour resource.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static void applyColor(Context context, int colorRes, View statusView) {
        statusView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public static void tint(Context context, int colorRes, View statusView) {
        applyColor(context, colorRes, statusView);
    }

    public static void tintImage(Context context, int colorRes, View statusView) {
        applyColor(context, colorRes, statusView);
    }
}
