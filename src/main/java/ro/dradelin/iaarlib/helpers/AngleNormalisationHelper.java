/*
 * Wraps any angle in degrees into the range 0 up to 360.
 */
package ro.dradelin.iaarlib.helpers;

public class AngleNormalisationHelper {

    public static float normaliseAngleInDegrees(float unnormalisedAngleDegrees){
        float normalised = unnormalisedAngleDegrees % 360;
        // Java's % keeps the dividend's sign, so -30 stays -30 and becomes 330.
        if (normalised < 0)
            normalised += 360f;
        return normalised;
    }
}
