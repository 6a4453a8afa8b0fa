/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a labelled
 * list of bars and the colours they are drawn in (taken in turn).
 */
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = { Color.rgb(140, 234, 255) };

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    /** Sets the colours from colour resource ids. */
    public void setColors(int[] colorIds, Context context) {
        int[] resolved = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            resolved[i] = ContextCompat.getColor(context, colorIds[i]);
        }
        if (resolved.length > 0) {
            colors = resolved;
        }
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
