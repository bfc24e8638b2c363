/*
 * Packs the one mandatory EquipmentWithFDR value that
 * GenerateBackofficeTaskFromEquipmentWithFDRActivity needs into launch data, and reads it back on
 * the receiving side. The fluent setter records the value in the field map. buildIntent,
 * startActivity or build must be called after it, or they throw. buildIntent writes the value to
 * an Intent extra and build writes it to a Bundle, both under the key equipmentWithFDR. The static
 * inject reads that same key back into the activity's field.
 */
package ro.dradelin.iasales.equipment.fdr.generate_backoffice_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.equipment.EquipmentWithFDR;

public final class GenerateBackofficeTaskFromEquipmentWithFDRActivityBundleBuilder {
    /**
     * Maps each field key to a pair: its first element marks that the setter ran, and its second
     * holds the value as passed, which may be null.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public GenerateBackofficeTaskFromEquipmentWithFDRActivityBundleBuilder equipmentWithFDR(EquipmentWithFDR value) {
        mFieldMap.put("equipmentWithFDR", new Pair<>(true, value));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, GenerateBackofficeTaskFromEquipmentWithFDRActivity.class);
        // Rejects both a field that was never set and one set to null, so calling
        // equipmentWithFDR(null) and then buildIntent throws here.
        if (!mFieldMap.containsKey("equipmentWithFDR") || mFieldMap.get("equipmentWithFDR").second == null) {
            throw new RuntimeException("Mandatory field 'equipmentWithFDR' missing!");
        }
        if (mFieldMap.get("equipmentWithFDR") != null) {
            intent.putExtra("equipmentWithFDR", ((EquipmentWithFDR) mFieldMap.get("equipmentWithFDR").second));
        }

        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();

        // Only the set flag is checked here, not the value, so a null passed to the setter gets
        // past this test and is put into the Bundle as null.
        if (!mFieldMap.containsKey("equipmentWithFDR") || !mFieldMap.get("equipmentWithFDR").first) {
            throw new RuntimeException("Mandatory field 'equipmentWithFDR' missing!");
        } else {
            try {
                if (mFieldMap.get("equipmentWithFDR").first) {
                    bundle.putSerializable("equipmentWithFDR", (EquipmentWithFDR) mFieldMap.get("equipmentWithFDR").second);
                }
            } catch (Exception e) {
            }

        }

        return bundle;
    }

    public static void inject(Bundle args, GenerateBackofficeTaskFromEquipmentWithFDRActivity object) {
        // Throws when the activity got no arguments at all or they lack the key, so the field is
        // assigned only from a present entry.
        if (args == null || !args.containsKey("equipmentWithFDR")) {
            throw new RuntimeException("Mandatory field 'equipmentWithFDR' missing in args!");
        }

        if (args != null && args.containsKey("equipmentWithFDR")) {
            object.equipmentWithFDR = BundleCompat.getSerializable(args, "equipmentWithFDR", EquipmentWithFDR.class);
        }
    }
}
