// Stand-in for com.jmedeisis.draglinearlayout.DragLinearLayout (not served by the registry): a vertical
// LinearLayout whose children added with addDragView can be dragged by their handle (a touch that starts
// on a handle is taken by this layout). The dragged child follows the finger and swaps places with a
// draggable neighbour once it passes that neighbour's middle, telling the OnViewSwapListener each time.
package com.jmedeisis.draglinearlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

public class DragLinearLayout extends LinearLayout {
    public interface OnViewSwapListener {
        void onSwap(View firstView, int firstPosition, View secondView, int secondPosition);
    }

    private final Map<View, View> dragHandles = new HashMap<>();
    private OnViewSwapListener swapListener;
    private ScrollView containerScrollView;
    private View draggedChild;
    private float downRawY;
    private float layoutShift;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnViewSwapListener(OnViewSwapListener swapListener) {
        this.swapListener = swapListener;
    }

    /** The scroll view holding this layout; it is kept from scrolling while a child is dragged. */
    public void setContainerScrollView(ScrollView scrollView) {
        this.containerScrollView = scrollView;
    }

    public void addDragView(View child, View dragHandle) {
        addView(child);
        dragHandles.put(child, dragHandle);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        dragHandles.clear();
        draggedChild = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return draggedChild != null;
        Rect bounds = new Rect();
        for (Map.Entry<View, View> entry : dragHandles.entrySet()) {
            if (entry.getValue().getGlobalVisibleRect(bounds) && bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                draggedChild = entry.getKey();
                downRawY = event.getRawY();
                layoutShift = 0;
                (containerScrollView != null ? containerScrollView : this).requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = draggedChild;
        if (child == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = event.getRawY() - downRawY - layoutShift;
                int position = indexOfChild(child);
                View neighbour = getChildAt(offset > 0 ? position + 1 : position - 1);
                if (neighbour != null && dragHandles.containsKey(neighbour)
                        && Math.abs(offset) > neighbour.getHeight() / 2f) {
                    int neighbourPosition = indexOfChild(neighbour);
                    removeViewAt(position);
                    addView(child, neighbourPosition);
                    layoutShift += offset > 0 ? neighbour.getHeight() : -neighbour.getHeight();
                    offset = event.getRawY() - downRawY - layoutShift;
                    if (swapListener != null) swapListener.onSwap(child, position, neighbour, neighbourPosition);
                }
                child.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                child.setTranslationY(0);
                draggedChild = null;
                return true;
            default:
                return true;
        }
    }
}
