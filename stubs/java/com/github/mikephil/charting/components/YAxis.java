// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served by the registry): a vertical axis,
// labelled beside the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
