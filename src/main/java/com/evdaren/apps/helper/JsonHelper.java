package com.evdaren.apps.helper;

import android.widget.EditText;

/**
 * Text helpers of the doubt form: a builder started with a piece of text, and a field's text.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static StringBuilder builderOf(String first) {
        return new StringBuilder(first);
    }

    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }
}
