/*
 * Builds the launch data for ConfirmTookPictureActivity from one picture, as either an Intent or a
 * Bundle; inject reads it back into the activity's field. Each output path throws a
 * RuntimeException when the picture is absent, so tookPicture must be called first.
 */
package ro.dradelin.camera.internal_ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.camera.model.TookPicture;

public final class ConfirmTookPictureActivityBundleBuilder {
    /**
     * Maps the key to a pair of (set flag, value); the same key is used for extras and bundle
     * entries, so inject can read what build writes.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public ConfirmTookPictureActivityBundleBuilder tookPicture(TookPicture tookPicture) {
        // A second call replaces the first; a null picture still sets the flag true.
        mFieldMap.put("tookPicture", new Pair<>(true, tookPicture));
        return this;
    }


    /**
     * @param context context
     * @return buildIntent able intent
     * @see    ConfirmTookPictureActivity
     */
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, ConfirmTookPictureActivity.class);

        // Tests the value, not the flag, so a null picture fails here.
        if (!mFieldMap.containsKey("tookPicture") || mFieldMap.get("tookPicture").second == null) {
            throw new RuntimeException("Mandatory field 'tookPicture' missing!");
        }
        if (mFieldMap.get("tookPicture") != null)
            intent.putExtra("tookPicture", (TookPicture) mFieldMap.get("tookPicture").second);

        return intent;
    }

    /**
     * @param context context
     * @see ConfirmTookPictureActivity
     */
    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    /**
     * @return  builds a bundle
     * @see     ConfirmTookPictureActivity
     */
    public Bundle build() {
        Bundle bundle = new Bundle();

        // Tests only the flag, so a null picture passes and is stored as null.
        if (!mFieldMap.containsKey("tookPicture") || !mFieldMap.get("tookPicture").first) {
            throw new RuntimeException("Mandatory field 'tookPicture' missing!");
        }
        // Any exception from the cast or put is swallowed, leaving the bundle without the entry.
        try {
            if (mFieldMap.get("tookPicture").first) {
                bundle.putSerializable("tookPicture", (TookPicture) mFieldMap.get("tookPicture").second);
            }
        } catch (Exception ignored) {
        }

        return bundle;
    }

    /**
     * @param bundle   bundle
     * @param activity activity
     * @see            ConfirmTookPictureActivity
     */
    public static void inject(Bundle bundle, ConfirmTookPictureActivity activity) {
        // Throws on a null bundle or missing key, so the assignment below runs only when the key
        // is present.
        if (bundle == null || !bundle.containsKey("tookPicture")) {
            throw new RuntimeException("Mandatory field 'tookPicture' missing in args!");
        }
        if (bundle != null && bundle.containsKey("tookPicture")) {
            activity.tookPicture = BundleCompat.getSerializable(bundle, "tookPicture", TookPicture.class);
        }
    }
}
