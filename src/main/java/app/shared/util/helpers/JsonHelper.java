package app.shared.util.helpers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers of the PDF and book adapters: inflating a row and cutting a file name's extension off.
 */
public final class JsonHelper {

    public JsonHelper() {
    }

    /**
     * Inflates layout with the inflater of parent's context.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /**
     * Drops the last {@code count} characters of text, then the first {@code start}: trimEnd("notes.pdf", 4, 0)
     * gives "notes". Text shorter than that is returned unchanged.
     */
    public static String trimEnd(String text, int count, int start) {
        if (text == null || text.length() < count + start) {
            return text;
        }
        return text.substring(start, text.length() - count);
    }

    /**
     * Sets the activity's system UI visibility flags (e.g. dark status bar icons).
     */
    public static void setSystemUiFlags(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
