package ro.dradelin.iaarlib.helpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Helper to detect taps using Android GestureDetector, and pass the taps between UI thread and
 * render thread.
 */
public final class TapHelper implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    /**
     * The queue holds taps between the UI thread and the render thread. A capacity of 16 limits
     * how many wait while the render thread polls slowly.
     */
    private final BlockingQueue<MotionEvent> queuedSingleTaps = new ArrayBlockingQueue<>(16);

    /** Creates the tap helper. */
    public TapHelper(Context context) {
        gestureDetector =
                new GestureDetector(
                        context,
                        new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                // Queue tap if there is space. Tap is lost if queue is full.
                                queuedSingleTaps.offer(e);
                                return true;
                            }

                            @Override
                            public boolean onDown(MotionEvent e) {
                                // GestureDetector reports onSingleTapUp only if onDown returned
                                // true for the gesture.
                                return true;
                            }
                        });
    }

    /**
     * Polls for a tap.
     *
     * @return if a tap was queued, a MotionEvent for the tap. Otherwise null if no taps are queued.
     */
    public MotionEvent poll() {
        // Does not block, so the render thread never waits here. The oldest queued tap comes out
        // first.
        return queuedSingleTaps.poll();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Because onDown returns true, each touch sequence is reported as handled to the view.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
