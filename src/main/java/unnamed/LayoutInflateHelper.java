package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Row inflation and row backgrounds for the list adapters.
 */
public final class LayoutInflateHelper {

    private LayoutInflateHelper() {
    }

    /**
     * Inflates a row layout with the inflater of the parent's context.
     */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /**
     * Fills the view's background with the colour resource.
     */
    public static void setBackgroundFromRes(Context context, int colorRes, View view) {
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
