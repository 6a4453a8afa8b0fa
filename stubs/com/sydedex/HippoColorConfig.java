/*
 * Stand-in for the Hippo chat SDK's colour theme (com.sydedex.HippoColorConfig), which no registry
 * serves: the default theme, white text on a blue action bar.
 */
package com.sydedex;

import android.graphics.Color;

public class HippoColorConfig {

    public int getHippoActionBarBg() {
        return Color.parseColor("#3F51B5");
    }

    public int getHippoActionBarText() {
        return Color.WHITE;
    }
}
