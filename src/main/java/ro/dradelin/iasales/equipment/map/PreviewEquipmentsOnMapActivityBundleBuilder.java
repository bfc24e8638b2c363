/*
 * Passes a mandatory list of EquipmentSeries to PreviewEquipmentsOnMapActivity under the key
 * equipments. Callers set the list with equipments(...) and then call buildIntent, startActivity
 * or build. Skipping the setter makes any of these throw. inject runs on the activity side and
 * reads the same key from its arguments into the activity's equipments field.
 */
package ro.dradelin.iasales.equipment.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;

import ro.dradelin.iasales.model.equipment.EquipmentSeries;

public final class PreviewEquipmentsOnMapActivityBundleBuilder {
    /**
     * Maps the key to a pair of a set flag and the stored list, kept as Object and cast back when
     * written.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PreviewEquipmentsOnMapActivityBundleBuilder equipments(ArrayList<EquipmentSeries> value) {
        mFieldMap.put("equipments", new Pair<>(true, value));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, PreviewEquipmentsOnMapActivity.class);
        // Only a missing or null list is rejected here. An empty list passes and is sent as an
        // empty extra.
        if (!mFieldMap.containsKey("equipments") || mFieldMap.get("equipments").second == null) {
            throw new RuntimeException("Mandatory field 'equipments' missing!");
        }
        if (mFieldMap.get("equipments") != null) {
            intent.putExtra("equipments", ((ArrayList<EquipmentSeries>) mFieldMap.get("equipments").second));
        }

        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();

        // The set flag alone decides this branch, so a list explicitly set to null still reaches
        // the Bundle.
        if (!mFieldMap.containsKey("equipments") || !mFieldMap.get("equipments").first) {
            throw new RuntimeException("Mandatory field 'equipments' missing!");
        } else {
            try {
                if (mFieldMap.get("equipments").first) {
                    bundle.putSerializable("equipments", (ArrayList<EquipmentSeries>) mFieldMap.get("equipments").second);
                }
            } catch (Exception e) {
            }

        }

        return bundle;
    }

    public static void inject(Bundle args, PreviewEquipmentsOnMapActivity object) {
        if (args == null || !args.containsKey("equipments")) {
            throw new RuntimeException("Mandatory field 'equipments' missing in args!");
        }

        if (args != null && args.containsKey("equipments")) {
            // Reads with the raw ArrayList class, so the element type depends entirely on what the
            // sender put under the key.
            object.equipments = BundleCompat.getSerializable(args, "equipments", ArrayList.class);
        }
    }
}
