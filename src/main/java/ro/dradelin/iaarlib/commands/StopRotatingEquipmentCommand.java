/*
 * Event posted to stop the rotation begun by a StartRotatingEquipmentCommand.
 */
package ro.dradelin.iaarlib.commands;

public class StopRotatingEquipmentCommand {

    public final float speed;

    public StopRotatingEquipmentCommand(float speed) {
        this.speed = speed;
    }
}
