/*
 * A floating action button that registers itself as its own click listener in every constructor.
 * On each click it posts a SwitchEquipmentStateCommand carrying this button on the shared event
 * bus.
 */
package ro.dradelin.iaarlib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iaarlib.BaseARCoreActivity;
import ro.dradelin.iaarlib.commands.SwitchEquipmentStateCommand;

public class SwitchEquipmentStateFloatingActionButton extends FloatingActionButton implements View.OnClickListener {

    public SwitchEquipmentStateFloatingActionButton(Context context) {
        super(context);

        // Registering here means every instance, whether built in code or inflated from XML, posts
        // on click without any outside wiring.
        setOnClickListener(this);
    }

    public SwitchEquipmentStateFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(this);

    }

    public SwitchEquipmentStateFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        BaseARCoreActivity.eventBus.post(new SwitchEquipmentStateCommand(this));
    }
}
