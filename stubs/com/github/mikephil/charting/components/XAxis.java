/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the
 * horizontal axis. The stand-in draws no x labels, so it only has the switch of every component.
 */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
