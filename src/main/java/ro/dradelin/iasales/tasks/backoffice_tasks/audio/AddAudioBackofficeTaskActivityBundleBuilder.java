/*
 * Carries a WAV audio File and an extra-info string, both mandatory, to
 * AddAudioBackofficeTaskActivity as Intent extras or Bundle entries, and restores them onto the
 * activity through inject. Setters fill a shared map, buildIntent and build validate and copy it,
 * and startActivity launches the Intent produced by buildIntent. A missing value makes building
 * throw a RuntimeException, and inject throws when the Bundle lacks either key.
 */
package ro.dradelin.iasales.tasks.backoffice_tasks.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.File;
import java.util.HashMap;

public final class AddAudioBackofficeTaskActivityBundleBuilder {

    /**
     * Each setter call sets first to true, marking the field as supplied. second is the value,
     * possibly null.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public AddAudioBackofficeTaskActivityBundleBuilder wavFile(File wavFile) {
        mFieldMap.put("wavFile", new Pair<>(true, wavFile));
        return this;
    }

    public AddAudioBackofficeTaskActivityBundleBuilder extraInfo(String extraInfo) {
        mFieldMap.put("extraInfo", new Pair<>(true, extraInfo));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, AddAudioBackofficeTaskActivity.class);
        // Fields are checked one at a time, so with wavFile missing the exception names wavFile
        // even if extraInfo is also unset.
        if (!mFieldMap.containsKey("wavFile") || mFieldMap.get("wavFile").second == null) {
            throw new RuntimeException("Mandatory field 'wavFile' missing!");
        }
        if (mFieldMap.get("wavFile") != null) {
            // File is Serializable, so it goes through the Serializable overload of putExtra. What
            // is carried is the File object holding a path, not the file's contents.
            intent.putExtra("wavFile", (File) mFieldMap.get("wavFile").second);
        }
        if (!mFieldMap.containsKey("extraInfo") || mFieldMap.get("extraInfo").second == null) {
            throw new RuntimeException("Mandatory field 'extraInfo' missing!");
        }
        if (mFieldMap.get("extraInfo") != null) {
            intent.putExtra("extraInfo", (String) mFieldMap.get("extraInfo").second);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        final Bundle bundle = new Bundle();
        // Only the set flag is tested. wavFile(null) passes here and yields a null entry, whereas
        // buildIntent throws for the same builder.
        if (!mFieldMap.containsKey("wavFile") || (!mFieldMap.get("wavFile").first)) {
            throw new RuntimeException("Mandatory field 'wavFile' missing!");
        }
        try {
            if (mFieldMap.get("wavFile").first) {
                bundle.putSerializable("wavFile", (File) mFieldMap.get("wavFile").second);
            }
        } catch (Exception e) {
        }
        if (!mFieldMap.containsKey("extraInfo") || (!mFieldMap.get("extraInfo").first)) {
            throw new RuntimeException("Mandatory field 'extraInfo' missing!");
        }
        try {
            if (mFieldMap.get("extraInfo").first) {
                bundle.putString("extraInfo", (String) mFieldMap.get("extraInfo").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, AddAudioBackofficeTaskActivity object) {
        // A null Bundle is rejected before anything is assigned. If wavFile is present but
        // extraInfo is not, wavFile has already been set on the activity when the exception is
        // thrown.
        if (bundle == null || !bundle.containsKey("wavFile")) {
            throw new RuntimeException("Mandatory field 'wavFile' missing in args!");
        }
        if (bundle != null && bundle.containsKey("wavFile")) {
            object.wavFile = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "wavFile", File.class);
        }
        if (bundle == null || !bundle.containsKey("extraInfo")) {
            throw new RuntimeException("Mandatory field 'extraInfo' missing in args!");
        }
        if (bundle != null && bundle.containsKey("extraInfo")) {
            object.extraInfo = bundle.getString("extraInfo");
        }
    }
}
