/*
 * Turns the ARCore camera pose's rotation quaternion into a heading in degrees from 0 up to 360.
 * The axis is the Y axis when axis is 1 and the negative X axis otherwise. The quaternion's
 * component along that axis is removed, and the remaining x and z parts give an angle. That angle
 * is doubled, since a quaternion holds half its rotation angle, then wrapped by
 * AngleNormalisationHelper.
 */
package ro.dradelin.iaarlib.helpers;

import com.google.ar.core.Camera;

import ro.dradelin.iaarlib.model.Vector2;
import ro.dradelin.iaarlib.model.Vector3;

public class CameraRotationAngleDetector {

    //region [Rotation angle methods]
    private static float degreesBetweenQuaternionsProjectedOnSpecifiedAxis(float[] cameraQuaternion, int axis) {
        Vector3 cameraRotationVector = new Vector3(cameraQuaternion);

        Vector3 rotationAxis = axis == 1 ? new Vector3(0, 1, 0) : new Vector3(-1, 0, 0);
        Vector3 rotationProjectedOnRotationAxis = rotationAxis.multiplyBy(cameraRotationVector);

        Vector3 rotationWithoutAxisComponent = cameraRotationVector.minus(rotationProjectedOnRotationAxis);
        return new Vector2(rotationWithoutAxisComponent.x, rotationWithoutAxisComponent.z).toAngle() * 2;
    }

    public static float getCameraRotationAngle(Camera camera, int axis) {
        return AngleNormalisationHelper.normaliseAngleInDegrees(
                degreesBetweenQuaternionsProjectedOnSpecifiedAxis(camera.getPose().getRotationQuaternion(), axis));
    }
    //endregion
}
