/*
 * Collects an audio file and turns it either into an Intent that opens AudioPlayerActivity or into
 * an arguments Bundle, and inject() copies it back into the activity's file field. Values sit in a
 * map of name to (set flag, value). The two build paths check differently: buildIntent() rejects a
 * null file, while build() only requires that file() was called.
 */
package ro.dradelin.iasales.utils.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

/**
 * Builds the intent extras and arguments for AudioPlayerActivity.
 */
public final class AudioPlayerActivityBundleBuilder {

    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public AudioPlayerActivityBundleBuilder file(java.io.File file) {
        mFieldMap.put("file", new Pair<>(true, file));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, AudioPlayerActivity.class);
        // Throws both when file() was never called and when it was called with null, so an Intent
        // never carries a null file.
        if (!mFieldMap.containsKey("file") || mFieldMap.get("file").second == null) {

            throw new RuntimeException("Mandatory field 'file' missing!");
        }
        if (mFieldMap.get("file")!=null) {
            intent.putExtra("file", (java.io.File) (Object) mFieldMap.get("file").second);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        // Only the set flag is checked here, so file(null) passes and a null value is stored under
        // "file".
        if (!mFieldMap.containsKey("file") || !mFieldMap.get("file").first) {
            throw new RuntimeException("Mandatory field 'file' missing!");

        }
        try {
            if (mFieldMap.get("file").first) {
                bundle.putSerializable("file", (java.io.File) (Object) mFieldMap.get("file").second);
            }
        } catch(Exception e) {}

        return bundle;
    }

    public static void inject(Bundle bundle, AudioPlayerActivity object) {
        // inject() needs the "file" key in the bundle and throws when the bundle is null or lacks
        // it; the key may still hold null.
        if (bundle == null || !bundle.containsKey("file")) {
            throw new RuntimeException("Mandatory field 'file' missing in args!");
        }
        if (bundle != null && bundle.containsKey("file")) {
            object.file = (java.io.File) BundleCompat.getSerializable(bundle, "file", java.io.File.class);
        }
    }
}
