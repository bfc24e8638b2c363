/*
 * Event posted to start repeatedly moving the equipment by deltaX and deltaZ each tick.
 */
package ro.dradelin.iaarlib.commands;

public class StartMovingEquipmentCommand {

    public final float deltaX, deltaZ;

    public StartMovingEquipmentCommand(float deltaX, float deltaZ) {
        this.deltaX = deltaX;
        this.deltaZ = deltaZ;
    }
}
