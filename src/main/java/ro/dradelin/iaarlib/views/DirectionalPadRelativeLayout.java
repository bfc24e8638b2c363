/*
 * A RelativeLayout whose rotation can be frozen: MoveButton children call lockRotationChanging
 * when pressed and unlockRotationChanging when released, and while it is locked setRotation
 * ignores every request.
 */
package ro.dradelin.iaarlib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DirectionalPadRelativeLayout extends RelativeLayout {

    private boolean canSetRotation = true;

    public DirectionalPadRelativeLayout(Context context) {
        super(context);
    }

    public DirectionalPadRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectionalPadRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DirectionalPadRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setRotation(float rotation) {
        // The call is skipped when the angle equals the current one or while the lock is on; a
        // rotation requested during the lock is dropped, not replayed on unlock.
        if (rotation != getRotation() && canSetRotation) {
            super.setRotation(rotation);
        }
    }

    public void lockRotationChanging() {
        canSetRotation = false;
    }

    public void unlockRotationChanging() {
        canSetRotation = true;
    }
}
