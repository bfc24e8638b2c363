// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served by the registry): the chart's
// description text, which this stand-in never draws; only whether it is enabled is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
