/*
 * An image button that turns a press into movement commands on the shared event bus. Pressing
 * posts a start command with its X and Z deltas, and lifting or cancelling posts a stop command
 * with the same deltas. While the button is held it locks its parent pad's rotation, so it must be
 * a direct child of DirectionalPadRelativeLayout.
 */
package ro.dradelin.iaarlib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import ro.dradelin.iaarlib.BaseARCoreActivity;
import ro.dradelin.iaarlib.R;
import ro.dradelin.iaarlib.commands.StartMovingEquipmentCommand;
import ro.dradelin.iaarlib.commands.StopMovingEquipmentCommand;

public class MoveButton extends AppCompatImageButton {

    /**
     * Movement offsets sent with each command. Only the two-argument constructor reads them from
     * XML; with the other constructors they stay 0 until the setters are called.
     */
    private float deltaX, deltaZ;


    public MoveButton(Context context) {
        super(context);
    }

    public MoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoveButton);
        deltaX = typedArray.getFloat(R.styleable.MoveButton_deltaX, 0f);
        deltaZ = typedArray.getFloat(R.styleable.MoveButton_deltaZ, 0f);
        typedArray.recycle();
    }

    public MoveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL post commands. Other actions are consumed
        // without posting.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                BaseARCoreActivity.eventBus.post(new StartMovingEquipmentCommand(deltaX, deltaZ));
                ((DirectionalPadRelativeLayout) getParent()).lockRotationChanging();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                BaseARCoreActivity.eventBus.post(new StopMovingEquipmentCommand(deltaX, deltaZ));
                ((DirectionalPadRelativeLayout) getParent()).unlockRotationChanging();
                break;
        }


        return true;
    }

    public void setDeltaX(float deltaX) {
        this.deltaX = deltaX;
    }

    public void setDeltaZ(float deltaZ) {
        this.deltaZ = deltaZ;
    }
}
