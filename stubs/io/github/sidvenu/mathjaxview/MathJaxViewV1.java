/*
 * Stand-in for MathJaxView (io.github.sidvenu.mathjaxview), which no registry serves: the first
 * version of the view, which the code names only as a layout view type; a WebView.
 */
package io.github.sidvenu.mathjaxview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathJaxViewV1 extends WebView {

    public MathJaxViewV1(Context context) {
        super(context);
    }

    public MathJaxViewV1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
