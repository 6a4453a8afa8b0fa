/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the row of
 * legend entries under the bars; sizes are in dp.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private LegendEntry[] custom;
    private float formSize = 8f;
    private float formToTextSpace = 3f;
    private float xEntrySpace = 6f;

    /** Entries that replace the ones taken from the data sets. */
    public void setCustom(LegendEntry[] entries) {
        custom = entries;
    }

    public LegendEntry[] getCustom() {
        return custom;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }
}
