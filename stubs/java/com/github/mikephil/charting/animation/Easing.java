// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart, not served by the registry): the easing curve
// that LineChart.animateY runs its grow-in animation with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return t * t / 2f;
        t -= 1f;
        return -(t * (t - 2f) - 1f) / 2f;
    };
}
