// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served by the registry): the horizontal axis,
// labelled under the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
