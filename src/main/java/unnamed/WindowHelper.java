package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window setup shared by the app's custom dialogs: the window behind the dialog's own (rounded)
 * layout gets the given background colour; 0 makes it transparent.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void applyFlags(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
