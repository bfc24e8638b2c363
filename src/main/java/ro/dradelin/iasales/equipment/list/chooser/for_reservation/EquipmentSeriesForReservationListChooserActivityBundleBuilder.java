/*
 * Builds the launch Intent or argument Bundle for EquipmentSeriesForReservationListChooserActivity
 * around one required Equipment model. The equipmentModel setter must run before buildIntent,
 * startActivity or build. Otherwise each of them throws a RuntimeException. Sender and receiver
 * share the key equipmentModel: buildIntent and build write it, and inject reads it back into the
 * activity's field.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_reservation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.equipment.Equipment;

public final class EquipmentSeriesForReservationListChooserActivityBundleBuilder {
    /**
     * Holds per-key pairs, where the first element is true once the setter stored a value and the
     * second element is that value, possibly null.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentSeriesForReservationListChooserActivityBundleBuilder equipmentModel(Equipment<?> value) {
        mFieldMap.put("equipmentModel", new Pair<>(true, value));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, EquipmentSeriesForReservationListChooserActivity.class);
        // For example, a fresh builder has no entry, and so does a builder whose setter received
        // null: both throw before any extra is added.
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

        // Only the flag written by the setter is tested, so a null model set explicitly passes and
        // is stored as null.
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

    public static void inject(Bundle args, EquipmentSeriesForReservationListChooserActivity object) {
        // Requires both a non-null Bundle and the key before the activity's field is touched, and
        // throws otherwise.
        if (args == null || !args.containsKey("equipmentModel")) {
            throw new RuntimeException("Mandatory field 'equipmentModel' missing in args!");
        }

        if (args != null && args.containsKey("equipmentModel")) {
            object.equipmentModel = BundleCompat.getSerializable(args, "equipmentModel", Equipment.class);
        }
    }
}
