/*
 * Carries one mandatory Equipment value into EquipmentSeriesWithAvailabilityListActivity under the
 * key equipmentModel. Callers chain equipmentModel(...) and then call buildIntent, startActivity
 * or build. Each of these throws if the setter was skipped. On the receiving side, the static
 * inject copies the same key from the activity's arguments into its equipmentModel field.
 */
package ro.dradelin.iasales.equipment.list.availability.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.equipment.Equipment;

public final class EquipmentSeriesWithAvailabilityListActivityBundleBuilder {
    /**
     * Each entry pairs a flag meaning "setter was called" with the raw value, which the builder
     * later casts back to Equipment.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentSeriesWithAvailabilityListActivityBundleBuilder equipmentModel(Equipment<?> value) {
        mFieldMap.put("equipmentModel", new Pair<>(true, value));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, EquipmentSeriesWithAvailabilityListActivity.class);
        // A missing key and a null value both end the build, so the Intent is never created
        // without the model.
        if (!mFieldMap.containsKey("equipmentModel") || mFieldMap.get("equipmentModel").second == null) {
            throw new RuntimeException("Mandatory field 'equipmentModel' missing!");
        }
        if (mFieldMap.get("equipmentModel") != null) {
            intent.putExtra("equipmentModel", ((Equipment<?>) mFieldMap.get("equipmentModel").second));
        }

        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();

        // This checks only whether the setter ran. A model explicitly set to null still reaches
        // putSerializable.
        if (!mFieldMap.containsKey("equipmentModel") || !mFieldMap.get("equipmentModel").first) {
            throw new RuntimeException("Mandatory field 'equipmentModel' missing!");
        } else {
            try {
                if (mFieldMap.get("equipmentModel").first) {
                    bundle.putSerializable("equipmentModel", (Equipment<?>) mFieldMap.get("equipmentModel").second);
                }
            } catch (Exception e) {
            }

        }

        return bundle;
    }

    public static void inject(Bundle args, EquipmentSeriesWithAvailabilityListActivity object) {
        if (args == null || !args.containsKey("equipmentModel")) {
            throw new RuntimeException("Mandatory field 'equipmentModel' missing in args!");
        }

        if (args != null && args.containsKey("equipmentModel")) {
            // Reads with the raw Equipment class, so the generic parameter of the stored model is
            // not checked at this point.
            object.equipmentModel = BundleCompat.getSerializable(args, "equipmentModel", Equipment.class);
        }
    }
}
