/*
 * Stand-in for the KaTeX MathView library (katex.hourglass.in.mathlib), which no registry serves: a
 * WebView that shows the given text (HTML with TeX in it) in the given text colour. The KaTeX
 * scripts are not bundled, so TeX shows as written.
 */
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;

public class MathView extends WebView {

    private String displayText = "";
    private int textColor = Color.BLACK;

    public MathView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDisplayText(String text) {
        displayText = text == null ? "" : text;
        render();
    }

    public void setTextColor(int color) {
        textColor = color;
        render();
    }

    private void render() {
        String html = String.format(Locale.ROOT,
                "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>"
                        + "<body style=\"margin:0;color:#%06X;\">%s</body></html>",
                textColor & 0xFFFFFF, displayText);
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
