package ro.dradelin.iaarlib.model;

/**
 * A mutable 3D vector; from a quaternion it takes the x, y and z components.
 */
public class Vector3 {
    public float x, y, z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(float[] components) {
        this(components[0], components[1], components[2]);
    }

    /**
     * Component by component.
     */
    public Vector3 multiplyBy(Vector3 other) {
        return new Vector3(x * other.x, y * other.y, z * other.z);
    }

    public Vector3 minus(Vector3 other) {
        return new Vector3(x - other.x, y - other.y, z - other.z);
    }
}
