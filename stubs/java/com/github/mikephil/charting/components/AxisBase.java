// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served by the registry): an axis with a
// number of labels and the formatter that writes them.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    /** Draws exactly count labels, spread evenly from the first to the last value (force is always taken as true). */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
