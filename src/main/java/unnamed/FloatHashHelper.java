package unnamed;

import android.widget.TextView;

/**
 * Puts a whole-rupee price after its prefix ("Rs. " + 199) into a text view.
 */
public final class FloatHashHelper {
    private FloatHashHelper() {
    }

    public static void setPriceText(StringBuilder prefix, int price, TextView textView) {
        prefix.append(price);
        textView.setText(prefix.toString());
    }
}
