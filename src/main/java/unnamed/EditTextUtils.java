package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Checks of the profile form's fields.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Whether the field holds nothing but blanks.
     */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }
}
