/*
 * Stand-in for MathJaxView (io.github.sidvenu.mathjaxview), which no registry serves: a WebView
 * that shows the given text (HTML with TeX in it) on a page that carries the given MathJax
 * configuration. The MathJax scripts are not bundled, so TeX shows as written.
 */
package io.github.sidvenu.mathjaxview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathJaxView extends WebView {

    private String config = "";
    private String text = "";

    public MathJaxView(Context context) {
        super(context);
    }

    public MathJaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config == null ? "" : config;
        render();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        render();
    }

    private void render() {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/>"
                + "<script type=\"text/x-mathjax-config\">" + config + "</script></head>"
                + "<body style=\"margin:0;\">" + text + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
