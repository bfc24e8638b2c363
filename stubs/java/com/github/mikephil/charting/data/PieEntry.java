// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served by the registry): one slice value of a
// pie chart (only named by ValueFormatter.getPieLabel here).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
