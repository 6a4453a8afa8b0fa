/*
 * Stand-in for MathJaxView (io.github.sidvenu.mathjaxview), which no registry serves: the first
 * version of the view, named as a layout view type; like MathJaxView it shows the text it is given.
 */
package io.github.sidvenu.mathjaxview;

import android.content.Context;
import android.util.AttributeSet;

public class MathJaxViewV1 extends MathJaxView {

    public MathJaxViewV1(Context context) {
        super(context);
    }

    public MathJaxViewV1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
