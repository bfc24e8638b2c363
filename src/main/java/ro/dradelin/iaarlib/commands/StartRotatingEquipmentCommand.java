/*
 * Event posted to start rotating the equipment by speed degrees each tick.
 */
package ro.dradelin.iaarlib.commands;

public class StartRotatingEquipmentCommand {

    public final float speed;

    public StartRotatingEquipmentCommand(float speed) {
        this.speed = speed;
    }
}
