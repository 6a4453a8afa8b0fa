/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a vertical
 * axis; fixed bounds set here replace the ones taken from the data.
 */
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private Float axisMinimum;
    private Float axisMaximum;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or null to follow the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /** The fixed maximum, or null to follow the data. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
