/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one legend
 * entry, a coloured square and its label.
 */
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public int formColor;
}
