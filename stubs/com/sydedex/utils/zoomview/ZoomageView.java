/*
 * Stand-in for the Zoomage image view bundled in the Hippo chat SDK, which no registry serves under
 * this package: a plain image view (no pinch zoom).
 */
package com.sydedex.utils.zoomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomageView extends AppCompatImageView {

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
