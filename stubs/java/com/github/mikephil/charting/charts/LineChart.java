// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, not served by the
// registry): a plain view that draws the lines of its LineData, grown in by animateY, with the x axis
// labels under them, marks the highlighted point, and on a tap highlights the nearest point and tells
// the OnChartValueSelectedListener (a tap on the highlighted point clears it). No zoom, drag, legend,
// grid or y axis.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Highlight highlight;
    private OnChartValueSelectedListener selectionListener;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float phaseY = 1f;
    private float downX;
    private float downY;
    private float minX, maxX, minY, maxY;
    private float left, top, right, bottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Kept only: this stand-in does not scroll. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Highlights the first of the given points, or none for null or an empty array. */
    public void highlightValues(Highlight[] highs) {
        highlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float pixelX(float x) {
        return maxX == minX ? (left + right) / 2f : left + (x - minX) / (maxX - minX) * (right - left);
    }

    private float pixelY(float y) {
        return maxY == minY ? bottom : bottom - (y - minY) / (maxY - minY) * (bottom - top) * phaseY;
    }

    /** Works out the value ranges and the drawing area; false when there is nothing to draw. */
    private boolean layoutData() {
        if (data == null) return false;
        boolean any = false;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                any = true;
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!any) return false;
        minY = Math.min(minY, 0f);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
        left = getPaddingLeft() + dp(16);
        right = getWidth() - getPaddingRight() - dp(16);
        top = getPaddingTop() + dp(16);
        bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textPaint.getTextSize() + dp(8) : dp(8));
        return right > left && bottom > top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!layoutData()) return;
        linePaint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                if (first) path.moveTo(pixelX(e.getX()), pixelY(e.getY()));
                else path.lineTo(pixelX(e.getX()), pixelY(e.getY()));
                first = false;
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, linePaint);
            if (set.isDrawValuesEnabled()) {
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, data.getValueTextSize(), getResources().getDisplayMetrics()));
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (Entry e : set.getEntries()) {
                    canvas.drawText(String.valueOf(e.getY()), pixelX(e.getX()), pixelY(e.getY()) - dp(4), textPaint);
                }
            }
        }
        if (xAxis.isEnabled()) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            int count = Math.max(xAxis.getLabelCount(), 2);
            ValueFormatter formatter = xAxis.getValueFormatter();
            for (int i = 0; i < count; i++) {
                float x = minX + (maxX - minX) * i / (count - 1);
                String label = formatter != null ? formatter.getFormattedValue(x) : String.valueOf(x);
                canvas.drawText(label, pixelX(x), getHeight() - getPaddingBottom() - dp(4), textPaint);
            }
        }
        if (highlight != null) {
            linePaint.setColor(Color.GRAY);
            linePaint.setStrokeWidth(dp(1));
            canvas.drawLine(pixelX(highlight.getX()), top, pixelX(highlight.getX()), bottom, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x, float y) {
        if (!highlightPerTapEnabled || !layoutData()) return;
        Entry nearest = null;
        int nearestSet = -1;
        double nearestDistance = Double.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getDataSets().get(i).getEntries()) {
                double distance = Math.hypot(pixelX(e.getX()) - x, pixelY(e.getY()) - y);
                if (distance < nearestDistance) {
                    nearest = e;
                    nearestSet = i;
                    nearestDistance = distance;
                }
            }
        }
        if (nearest == null) return;
        if (highlight != null && highlight.getDataSetIndex() == nearestSet && highlight.getX() == nearest.getX()
                && highlight.getY() == nearest.getY()) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        highlightValues(new Highlight[]{h});
        if (selectionListener != null) selectionListener.onValueSelected(nearest, h);
    }
}
