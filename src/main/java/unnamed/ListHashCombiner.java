package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text colouring shared by the selectable list rows (classes, batches, library filters).
 */
public final class ListHashCombiner {

    private ListHashCombiner() {
    }

    /**
     * Sets the text view's colour from the colour resource.
     */
    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** A text followed by another, as a bound layout writes "a + b". */
    public static String concat(String text, String more) {
        return text + more;
    }
}
