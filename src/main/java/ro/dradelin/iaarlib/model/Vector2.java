package ro.dradelin.iaarlib.model;

public class Vector2 {
    public final float x, y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The angle from the x axis to this vector, in degrees (-180 to 180).
     */
    public float toAngle() {
        return (float) Math.toDegrees(Math.atan2(y, x));
    }
}
