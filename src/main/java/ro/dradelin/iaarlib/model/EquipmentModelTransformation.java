package ro.dradelin.iaarlib.model;

/**
 * Where the models stand relative to their anchor, and how far they are turned about the Y axis
 * (in degrees).
 */
public class EquipmentModelTransformation {
    public final Vector3 position = new Vector3(0, 0, 0);
    public float rotation = 0;
}
