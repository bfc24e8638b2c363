/*
 * Builds the extras that open the equipment details activity and reads them back into it. Setters
 * record each value in a map keyed by extra name. buildIntent or build copies the map into an
 * Intent or a Bundle, and inject copies a Bundle's entries onto the activity's equipmentHash and
 * equipmentId fields. The same string keys are used on both sides.
 */
package ro.dradelin.iasales.equipment.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.equipment.EquipmentSeries;

// This is a Bridge Class between BundleBuilder and EquipmentDetailsActivity
@SuppressWarnings("rawtypes")
public final class EquipmentDetailsActivityBundleBuilder {
    /**
     * Each entry pairs a flag with its value. Both setters store true, so an entry is either
     * absent or flagged.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap();

    public EquipmentDetailsActivityBundleBuilder() {
    }

    public EquipmentDetailsActivityBundleBuilder equipmentHash(@Nullable String equipmentHash) {
        this.mFieldMap.put("equipmentHash", new Pair(true, equipmentHash));
        return this;
    }

    public EquipmentDetailsActivityBundleBuilder equipmentId(@Nullable IntId<EquipmentSeries> equipmentId) {
        this.mFieldMap.put("equipmentId", new Pair(true, equipmentId));
        return this;
    }

    public Intent buildIntent(@NonNull Context context) {
        Intent intent = new Intent(context, EquipmentDetailsActivity.class);
        if (this.mFieldMap.get("equipmentHash") != null) {
            intent.putExtra("equipmentHash", (String) this.mFieldMap.get("equipmentHash").second);
        } else {
            // The cast picks the String overload of putExtra. The key is still written with a null
            // value, so inject later finds it with containsKey and sets equipmentHash to null.
            intent.putExtra("equipmentHash", (String)null);
        }

        if (this.mFieldMap.get("equipmentId") != null) {
            intent.putExtra("equipmentId", (IntId) this.mFieldMap.get("equipmentId").second);
        } else {
            // The Serializable cast selects the serializable overload. Like the branch above, it
            // writes the key with a null value rather than leaving it out.
            intent.putExtra("equipmentId", (Serializable)null);
        }

        return intent;
    }

    public void startActivity(@NonNull Context context) {
        context.startActivity(this.buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();

        try {
            // For a key no setter was called for, get returns null and the dereference throws. The
            // catch then skips it, so build, unlike buildIntent, only includes keys that were set.
            if (this.mFieldMap.get("equipmentHash").first.booleanValue()) {
                bundle.putString("equipmentHash", (String) this.mFieldMap.get("equipmentHash").second);
            }
        } catch (Exception e) {
        }

        try {
            if (this.mFieldMap.get("equipmentId").first.booleanValue()) {
                bundle.putSerializable("equipmentId", (IntId) this.mFieldMap.get("equipmentId").second);
            }
        } catch (Exception e) {
        }

        return bundle;
    }

    /**
     * Overwrites a field only when its key is present. A null bundle leaves both fields unchanged.
     */
    public static void inject(@Nullable Bundle bundle, @NonNull EquipmentDetailsActivity caller) {
        if (bundle != null && bundle.containsKey("equipmentHash")) {
            caller.equipmentHash = bundle.getString("equipmentHash");
        }

        if (bundle != null && bundle.containsKey("equipmentId")) {
            // Reads the value as an IntId. Its type argument is erased at run time, so the
            // EquipmentSeries parameter is not checked here.
            caller.equipmentId = BundleCompat.getSerializable(bundle, "equipmentId", IntId.class);
        }

    }
}
