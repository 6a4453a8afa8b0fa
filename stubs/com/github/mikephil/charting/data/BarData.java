/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the data
 * sets a bar chart shows, with the width of a bar (in x units) and the style of the value labels
 * (size in dp).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private final float barWidth = 0.85f;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }
}
