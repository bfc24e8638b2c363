/*
 * A floating action button that posts rotation commands on the shared event bus while it is
 * pressed. It posts a start command with the configured speed on touch down and a stop command
 * with the same speed on lift or cancel. It inherits from the equipment-state switch button, but
 * it handles touches itself and returns true for every event.
 */
package ro.dradelin.iaarlib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import ro.dradelin.iaarlib.BaseARCoreActivity;
import ro.dradelin.iaarlib.R;
import ro.dradelin.iaarlib.commands.StartRotatingEquipmentCommand;
import ro.dradelin.iaarlib.commands.StopRotatingEquipmentCommand;

public class RotateFloatingActionButton extends SwitchEquipmentStateFloatingActionButton {

    /**
     * Rotation speed read from the speed XML attribute, defaulting to 0; the one- and
     * three-argument constructors leave it at 0 until setSpeed is called.
     */
    private float speed;

    public RotateFloatingActionButton(Context context) {
        super(context);
    }

    public RotateFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateFloatingActionButton);
        speed = typedArray.getFloat(R.styleable.RotateFloatingActionButton_speed, 0f);
        typedArray.recycle();
    }

    public RotateFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                BaseARCoreActivity.eventBus.post(new StartRotatingEquipmentCommand(speed));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                BaseARCoreActivity.eventBus.post(new StopRotatingEquipmentCommand(speed));
                break;
        }
        return true;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
