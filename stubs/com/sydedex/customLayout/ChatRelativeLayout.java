/*
 * Stand-in for the Hippo chat SDK's message bubble layout (com.sydedex.customLayout), which no
 * registry serves: a plain RelativeLayout (named only as a layout's view type).
 */
package com.sydedex.customLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ChatRelativeLayout extends RelativeLayout {

    public ChatRelativeLayout(Context context) {
        super(context);
    }

    public ChatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
