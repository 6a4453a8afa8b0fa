/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the text
 * drawn in the lower right corner of the chart.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
