/*
 * Stand-in for CarouselView (com.synnapps:carouselview), which no registry serves: the code names
 * it only as the type of a layout view, so it is a plain container.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CarouselView extends FrameLayout {

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
