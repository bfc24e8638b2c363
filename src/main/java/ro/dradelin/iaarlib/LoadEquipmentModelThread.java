package ro.dradelin.iaarlib;

import java.lang.ref.WeakReference;

import ro.dradelin.iaarlib.rendering.EquipmentModelRenderer;

/**
 * Loads and initializes one model, then reports it, or the failure to load it, to the listener on
 * this same background thread.
 */
public class LoadEquipmentModelThread extends Thread {

    public interface OnEquipmentModelLoadedListener {
        void onEquipmentModelLoaded(EquipmentModelRenderer equipmentModelRenderer);
        void onEquipmentModelLoadFailed(Exception exception);
    }

    private final String modelFilePath;
    private WeakReference<OnEquipmentModelLoadedListener> onEquipmentModelLoadedListener;

    LoadEquipmentModelThread(String modelFilePath) {
        this.modelFilePath = modelFilePath;
    }

    @Override
    public void run() {
        // If loading or initialization throws, the listener is told of the failure instead.
        try {
            EquipmentModelRenderer equipmentRenderer = new EquipmentModelRenderer();
            equipmentRenderer.loadModel(modelFilePath);
            equipmentRenderer.initialize();

            onModelLoaded(equipmentRenderer);
        } catch (Exception exception) {
            if (onEquipmentModelLoadedListener != null && onEquipmentModelLoadedListener.get() != null)
                onEquipmentModelLoadedListener.get().onEquipmentModelLoadFailed(exception);
        }
    }

    private void onModelLoaded(EquipmentModelRenderer equipmentModelRenderer) {
        // Called only when a listener was set and its referent has not been collected.
        if (onEquipmentModelLoadedListener != null && onEquipmentModelLoadedListener.get() != null)
            onEquipmentModelLoadedListener.get().onEquipmentModelLoaded(equipmentModelRenderer);
    }

    public void setOnEquipmentModelLoadedListener(WeakReference<OnEquipmentModelLoadedListener> onEquipmentModelLoadedListener) {
        this.onEquipmentModelLoadedListener = onEquipmentModelLoadedListener;
    }
}
