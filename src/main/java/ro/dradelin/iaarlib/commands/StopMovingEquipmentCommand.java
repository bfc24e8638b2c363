/*
 * Event posted to stop the movement begun by a StartMovingEquipmentCommand.
 */
package ro.dradelin.iaarlib.commands;

public class StopMovingEquipmentCommand {

    public final float deltaX, deltaZ;

    public StopMovingEquipmentCommand(float deltaX, float deltaZ) {
        this.deltaX = deltaX;
        this.deltaZ = deltaZ;
    }
}
