/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the
 * animation phase a renderer scales bars by. The stand-in does not animate, so the phase is always
 * complete.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseY() {
        return 1f;
    }
}
