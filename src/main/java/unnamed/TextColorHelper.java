/*
 * Five public static methods set a text view's colour from a colour resource, and all of them end
 * in applyColor: the other four pass their arguments straight through unchanged, so any change to
 * applyColor applies to every entry point.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Sets a text view's colour from a colour resource.
 */
public final class TextColorHelper {

    private TextColorHelper() {
    }

    public static void applyColor(Context context, int colorRes, TextView textView) {
        // ContextCompat.getColor resolves the resource id against the given context into a packed
        // ARGB int, so colorRes must be a colour resource id that exists for that context.
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void applyTextColor(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }

    public static void setColor(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        applyColor(context, colorRes, textView);
    }
}
