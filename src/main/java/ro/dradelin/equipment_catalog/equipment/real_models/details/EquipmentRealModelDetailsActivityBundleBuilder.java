/*
 * Packs the single mandatory EquipmentRealModel argument of EquipmentRealModelDetailsActivity into
 * an Intent or a Bundle, and unpacks it into the activity. The setter stores the value in a map
 * from key to (flag, value). buildIntent or build must run after the setter, and inject reads the
 * same key back, throwing a RuntimeException when it is absent.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.equipment_catalog.model.EquipmentRealModel;

public final class EquipmentRealModelDetailsActivityBundleBuilder
{
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentRealModelDetailsActivityBundleBuilder equipmentRealModel(EquipmentRealModel equipmentRealModel)
    {
        mFieldMap.put("equipmentRealModel", new Pair<>(true, equipmentRealModel));
        return this;
    }

    public Intent buildIntent(Context context)
    {
        Intent intent = new Intent(context, EquipmentRealModelDetailsActivity.class);

        // Throws both when the setter was never called and when it was called with null.
        if (!mFieldMap.containsKey("equipmentRealModel") || mFieldMap.get("equipmentRealModel").second == null)
            throw new RuntimeException("Mandatory field 'equipmentRealModel' missing!");

        if (mFieldMap.get("equipmentRealModel") != null)
            intent.putExtra("equipmentRealModel", (EquipmentRealModel) mFieldMap.get("equipmentRealModel").second);

        return intent;
    }

    public void startActivity(Context context)
    {
        context.startActivity(buildIntent(context));
    }

    public Bundle build()
    {
        Bundle bundle = new Bundle();

        // Checks only the flag written by the setter, so a null passed through the setter is
        // accepted here, whereas buildIntent would reject it.
        if (!mFieldMap.containsKey("equipmentRealModel") || !mFieldMap.get("equipmentRealModel").first)
            throw new RuntimeException("Mandatory field 'equipmentRealModel' missing!");
        else
        {
            try
            {
                if (mFieldMap.get("equipmentRealModel").first)
                    bundle.putSerializable("equipmentRealModel", (EquipmentRealModel) mFieldMap.get("equipmentRealModel").second);
            }
            catch (Exception ignore)
            {
            }
        }

        return bundle;
    }

    public static void inject(Bundle args, EquipmentRealModelDetailsActivity mActivity)
    {
        // A null Bundle, or one without this key, throws before the activity's field is touched.
        if (args == null || !args.containsKey("equipmentRealModel"))
            throw new RuntimeException("Mandatory field 'equipmentRealModel' missing in args!");
        else if (args != null && args.containsKey("equipmentRealModel"))
            mActivity.equipmentRealModel = (EquipmentRealModel) BundleCompat.getSerializable(args, "equipmentRealModel", EquipmentRealModel.class);
    }
}
