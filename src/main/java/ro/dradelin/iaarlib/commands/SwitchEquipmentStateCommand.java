/*
 * Event posted to cycle to the next equipment model, carrying the pressed button so the handler
 * can disable it while switching.
 */
package ro.dradelin.iaarlib.commands;

import ro.dradelin.iaarlib.views.SwitchEquipmentStateFloatingActionButton;

public class SwitchEquipmentStateCommand {

    public final SwitchEquipmentStateFloatingActionButton senderButton;

    public SwitchEquipmentStateCommand(SwitchEquipmentStateFloatingActionButton senderButton) {
        this.senderButton = senderButton;
    }
}
