// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, not served by the registry): a part of a
// chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
