/*
 * Shows one or more 3D equipment models in an AR scene, taking their file paths from the launching
 * Intent. onCreate starts one LoadEquipmentModelThread per path, and each result is collected on
 * the UI thread. Once the loaded count matches the number of paths, onLoadingModelsDone installs a
 * draw callback, and onDrawFrame on the GL thread starts initializing shaders and drawing.
 * EventBus commands change one shared EquipmentModelTransformation, which that callback applies to
 * every model. Each start command repeats a step on a main-thread Handler every 17 ms until the
 * matching stop command clears its flag.
 */
package ro.dradelin.iaarlib;

import android.content.Context;
import android.content.Intent;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.ar.core.Anchor;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.greenrobot.eventbus.Subscribe;

import ro.dradelin.iaarlib.commands.StartMovingEquipmentCommand;
import ro.dradelin.iaarlib.commands.StartRotatingEquipmentCommand;
import ro.dradelin.iaarlib.commands.StopMovingEquipmentCommand;
import ro.dradelin.iaarlib.commands.StopRotatingEquipmentCommand;
import ro.dradelin.iaarlib.commands.SwitchEquipmentStateCommand;
import ro.dradelin.iaarlib.model.EquipmentModelTransformation;
import ro.dradelin.iaarlib.rendering.EquipmentModelRenderer;

public class EquipmentsARCoreActivity extends BaseARCoreActivity implements LoadEquipmentModelThread.OnEquipmentModelLoadedListener {

    public static final String INTENT_ARG_EQUIPMENT_MODELS_FILE_PATHS = "EQUIPMENT_MODELS_FILE_PATHS";

    /**
     * Builds the Intent that starts this screen; onCreate finishes at once if the array is null or
     * empty.
     */
    public static Intent newIntent(Context context, String[] equipmentModelsFilePaths) {
        Intent intent = new Intent(context, EquipmentsARCoreActivity.class);
        intent.putExtra(INTENT_ARG_EQUIPMENT_MODELS_FILE_PATHS, equipmentModelsFilePaths);
        return intent;
    }

    public volatile String[] equipmentModelsFilePaths;
    /**
     * Filled in load-completion order, not path order, so index 0 is whichever model finished
     * first.
     */
    public final List<EquipmentModelRenderer> equipments = new LinkedList<>();

    /**
     * Written on the UI thread and read on the GL thread in onDrawFrame; volatile makes the change
     * visible there.
     */
    private volatile boolean areEquipmentModelsLoaded;
    /**
     * One position and Y rotation shared by all models, so moving or rotating affects each model
     * the same way.
     */
    private final EquipmentModelTransformation transformation = new EquipmentModelTransformation();
    private volatile boolean shouldRotateEquipment, shouldMoveEquipment;
    private final Handler tickHandler = new Handler(Looper.getMainLooper());
    /**
     * Ticks run on the main thread, and the two tokens let rotation and movement callbacks be
     * cancelled separately.
     */
    private final Object rotationTickToken = new Object(), movementTickToken = new Object();

    //region [Layout inflation]
    @Override
    public int layout() {
        return R.layout.activity_ar_equipment;
    }
    //endRegion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //l initialize views
        super.onCreate(savedInstanceState);

        //l check intent
        equipmentModelsFilePaths = getIntent().getStringArrayExtra(INTENT_ARG_EQUIPMENT_MODELS_FILE_PATHS);
        // Without paths nothing can load, so the screen closes, and the return keeps any loader
        // from starting.
        if (equipmentModelsFilePaths == null || equipmentModelsFilePaths.length == 0) {
            finish();
            return;
        }

        //l check params
        if (equipmentModelsFilePaths.length == 1)
            findViewById(R.id.switchEquipmentStateButton).setVisibility(View.GONE);

        //l start loading equipment model(s)
        for (String equipmentModelFilePath : equipmentModelsFilePaths) {
            // Each path loads on its own thread in parallel, and the weak listener reference keeps
            // these threads from holding the activity alive.
            LoadEquipmentModelThread loadEquipmentModelThread = new LoadEquipmentModelThread(equipmentModelFilePath);
            loadEquipmentModelThread.setOnEquipmentModelLoadedListener(new WeakReference<>(this));
            loadEquipmentModelThread.start();
        }
    }

    //region [3D model loading]
    @Override
    public void onEquipmentModelLoaded(EquipmentModelRenderer renderer) {
        // The loader calls back on its own thread, so the list is changed only on the UI thread.
        runOnUiThread(() -> {
            equipments.add(renderer);

            //l wait for all equipments to be loaded to render them
            int loadedEquipmentsCount = 0;
            for (EquipmentModelRenderer equipmentModelRenderer : equipments) {
                if (equipmentModelRenderer.isLoaded())
                    loadedEquipmentsCount++;
            }
            // With three paths, the third arrival makes the count 3 and starts rendering; if any
            // load fails, the count never reaches the total and rendering never starts.
            if (loadedEquipmentsCount == equipmentModelsFilePaths.length) {
                onLoadingModelsDone();
                // Only the first finished model is marked active; the others wait for a switch
                // command.
                equipments.get(0).isRenderingActive = true;
            }
        });
    }

    @Override
    public void onEquipmentModelLoadFailed(Exception exception) {
        // Shown as a failed AR session is: the error stays until dismissed, which closes the screen.
        messageSnackbarHelper.showError(this, getString(R.string.error_x, exception.getMessage()));
    }

    public void onLoadingModelsDone() {
        areEquipmentModelsLoaded = true;

        // Runs per frame with the anchor's model matrix: view times model gives the model-view,
        // the shared offset is applied before the Y rotation in degrees so each model turns about
        // its shifted origin, and projection times that gives the MVP.
        objectRendereringManager.renderer = (viewMatrix, projectionMatrix, modelMatrix, colorCorrectionRgba) -> {
            for (EquipmentModelRenderer equipment : equipments) {
                float[] modelViewMatrix = new float[16];
                Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);

                Matrix.translateM(modelViewMatrix, 0, transformation.position.x, transformation.position.y, transformation.position.z);
                Matrix.rotateM(modelViewMatrix, 0, transformation.rotation, 0, 1, 0);

                float[] modelViewProjectionMatrix = new float[16];
                Matrix.multiplyMM(modelViewProjectionMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0);

                equipment.setRenderingColorCorrection(colorCorrectionRgba, 1f);
                equipment.render(modelViewMatrix, modelViewProjectionMatrix);
            }
        };
    }
    //endRegion

    //region [Anchoring listener]
    @Override
    public void onAnchorCreated(Anchor anchor) {
        // The control buttons appear only once the model has a placement in the scene.
        findViewById(R.id.controlButtonsContainer).setVisibility(View.VISIBLE);
    }
    //endRegion

    //region [Movement helpers]
    @Override
    public void onCameraRotationAngleCalculated(float angle) {
        // Snaps the camera heading to a quarter turn for the pad: 45 gives 90, 150 gives 180, and
        // anything from 300 up or below 30 gives 0.
        float rotationAngle = 0;
        if (angle >= 30 && angle < 120)
            rotationAngle = 90;
        else if (angle >= 120 && angle < 210)
            rotationAngle = 180;
        else if (angle >= 210 && angle < 300)
            rotationAngle = 270;

        findViewById(R.id.directionalPadContainer).setRotation(rotationAngle);
    }
    //endRegion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every callback, so pending rotation and movement ticks are
        // cancelled together.
        tickHandler.removeCallbacksAndMessages(null);

        for (EquipmentModelRenderer equipment : equipments) {
            equipment.unloadModel();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Until every model is loaded, the base frame drawing is skipped entirely; shaders are set
        // up here because this runs on the GL thread.
        if (areEquipmentModelsLoaded) { //l wait until the model is loaded
            for (EquipmentModelRenderer equipment : equipments) {
                if (!equipment.areShadersInitialized) { //l initialize shaders that will render the 3D model
                    equipment.initShaders(this);
                    equipment.areShadersInitialized = true;
                }
            }
            super.onDrawFrame(gl);
        }
    }

    //region [Commands]
    @Subscribe
    public void startRotatingEquipmentOnYAxis(StartRotatingEquipmentCommand command) {
        shouldRotateEquipment = true;
        // Drops any running rotation chain first, so repeated start commands don't stack into
        // faster rotation.
        tickHandler.removeCallbacksAndMessages(rotationTickToken);
        applyEquipmentRotationOnYAxis(command.speed);
    }

    private void applyEquipmentRotationOnYAxis(float speed) {
        transformation.rotation += speed;

        // Stop only clears the flag: an already queued tick still adds one more step, then stops
        // reposting. At 17 ms a tick, speed 2 turns roughly 118 degrees per second.
        if (shouldRotateEquipment) {
            tickHandler.postAtTime(() -> applyEquipmentRotationOnYAxis(speed), rotationTickToken, SystemClock.uptimeMillis() + 17L);
        }
    }

    @Subscribe
    public void startMovingEquipment(StartMovingEquipmentCommand command) {
        shouldMoveEquipment = true;
        // As with rotation, this keeps two movement chains from adding the deltas twice per tick.
        tickHandler.removeCallbacksAndMessages(movementTickToken);
        applyEquipmentMovement(command.deltaX, command.deltaZ);
    }

    private void applyEquipmentMovement(float deltaX, float deltaZ) {
        transformation.position.x += deltaX;
        transformation.position.z += deltaZ;

        if (shouldMoveEquipment) {
            tickHandler.postAtTime(() -> applyEquipmentMovement(deltaX, deltaZ), movementTickToken, SystemClock.uptimeMillis() + 17L);
        }
    }

    @Subscribe
    public void switchActiveEquipmentModel(SwitchEquipmentStateCommand command) {
        //l disable button until animation completes
        command.senderButton.setEnabled(false);

        //l find current active equipment
        int currentEquipmentIndex = -1;
        // Ends with the last active index; the switch button is hidden when there is just one
        // model.
        for (int i = 0; i < equipments.size(); i++) {
            if (equipments.get(i).isRenderingActive)
                currentEquipmentIndex = i;
        }

        //l render it none
        equipments.get(currentEquipmentIndex).isRenderingActive = false;

        //l change active equipment index
        int nextEquipmentIndex = ++currentEquipmentIndex < equipments.size() ? currentEquipmentIndex : 0;
        // The index wraps, so with three models an active 2 becomes 0. For 100 ms no model is
        // active and the button stays disabled.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            equipments.get(nextEquipmentIndex).isRenderingActive = true;

            //l enable button to be able to accept other interactions
            command.senderButton.setEnabled(true);
        }, 100);
    }

    @Subscribe
    public void stopMovingEquipment(StopMovingEquipmentCommand ignored) {
        shouldMoveEquipment = false;
    }

    @Subscribe
    public void stopRotatingEquipmentOnYAxis(StopRotatingEquipmentCommand ignored) {
        shouldRotateEquipment = false;
    }
    //endregion
}
