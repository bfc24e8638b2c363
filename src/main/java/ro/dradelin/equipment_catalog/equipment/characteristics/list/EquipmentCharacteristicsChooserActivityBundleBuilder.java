/*
 * Builds the launch arguments for EquipmentCharacteristicsChooserActivity and reads them back on
 * the receiving side. The two setters record each value in a shared map under a string key, paired
 * with a flag that is always true. buildIntent or build then copies both entries into an Intent or
 * a Bundle under the same keys, and the static inject copies them from a Bundle into the
 * activity's fields. Both values are mandatory, so both setters must be called before either build
 * method, otherwise a RuntimeException is thrown.
 */
package ro.dradelin.equipment_catalog.equipment.characteristics.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;

import ro.dradelin.equipment_catalog.model.EquipmentCharacteristic;
import ro.dradelin.equipment_catalog.model.EquipmentRealModel;
import ro.dradelin.equipment_catalog.model.IntId;

public final class EquipmentCharacteristicsChooserActivityBundleBuilder
{
    /**
     * Maps each argument key to a pair of (was set, value). The key strings must match across the
     * setters, buildIntent, build and inject, or the mandatory checks fail.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentCharacteristicsChooserActivityBundleBuilder equipmentRealModelIds(ArrayList<IntId<EquipmentRealModel>> equipmentRealModelIds)
    {
        // Calling a setter again replaces the earlier value, because the map keeps one entry per
        // key.
        mFieldMap.put("equipmentRealModelIds", new Pair<>(true, equipmentRealModelIds));
        return this;
    }

    public EquipmentCharacteristicsChooserActivityBundleBuilder previouslySelectedCharacteristics(ArrayList<EquipmentCharacteristic> previouslySelectedCharacteristics)
    {
        mFieldMap.put("previouslySelectedCharacteristics", new Pair<>(true, previouslySelectedCharacteristics));
        return this;
    }

    public Intent buildIntent(Context context)
    {
        Intent intent = new Intent(context, EquipmentCharacteristicsChooserActivity.class);

        // Rejects both a key that was never set and a value that was explicitly set to null, so
        // for example equipmentRealModelIds(null) still makes buildIntent throw.
        if (!mFieldMap.containsKey("equipmentRealModelIds") || mFieldMap.get("equipmentRealModelIds").second == null)
            throw new RuntimeException("Mandatory field 'equipmentRealModelIds' missing!");

        if (mFieldMap.get("equipmentRealModelIds") != null)
            intent.putExtra("equipmentRealModelIds", (ArrayList<IntId<EquipmentRealModel>>) mFieldMap.get("equipmentRealModelIds").second);

        if (!mFieldMap.containsKey("previouslySelectedCharacteristics") || mFieldMap.get("previouslySelectedCharacteristics").second == null)
            throw new RuntimeException("Mandatory field 'previouslySelectedCharacteristics' missing!");

        if (mFieldMap.get("previouslySelectedCharacteristics") != null)
            intent.putExtra("previouslySelectedCharacteristics", (ArrayList<EquipmentCharacteristic>) mFieldMap.get("previouslySelectedCharacteristics").second);

        return intent;
    }

    public void startActivity(Context context)
    {
        context.startActivity(buildIntent(context));
    }

    public Bundle build()
    {
        Bundle bundle = new Bundle();

        // Unlike buildIntent, this checks only the flag, and every setter stores that flag as
        // true. A value set to null therefore passes here and is stored as a null serializable.
        if (!mFieldMap.containsKey("equipmentRealModelIds") || !mFieldMap.get("equipmentRealModelIds").first)
            throw new RuntimeException("Mandatory field 'equipmentRealModelIds' missing!");
        else
        {
            try
            {
                if (mFieldMap.get("equipmentRealModelIds").first)
                    bundle.putSerializable("equipmentRealModelIds", (ArrayList<IntId<EquipmentRealModel>>) mFieldMap.get("equipmentRealModelIds").second);
            }
            catch (Exception ignore)
            {
            }
        }

        if (!mFieldMap.containsKey("previouslySelectedCharacteristics") || !mFieldMap.get("previouslySelectedCharacteristics").first)
            throw new RuntimeException("Mandatory field 'previouslySelectedCharacteristics' missing!");
        else
        {
            try
            {
                if (mFieldMap.get("previouslySelectedCharacteristics").first)
                    bundle.putSerializable("previouslySelectedCharacteristics", (ArrayList<EquipmentCharacteristic>) mFieldMap.get("previouslySelectedCharacteristics").second);
            }
            catch (Exception ignore)
            {
            }
        }

        return bundle;
    }

    /**
     * Checks each key just before reading it. A null Bundle or a missing first key throws before
     * any field is assigned; a missing second key throws after equipmentRealModelIds has already
     * been assigned.
     */
    public static void inject(Bundle args, EquipmentCharacteristicsChooserActivity mActivity)
    {
        if (args == null || !args.containsKey("equipmentRealModelIds"))
            throw new RuntimeException("Mandatory field 'equipmentRealModelIds' missing in args!");
        else if (args != null && args.containsKey("equipmentRealModelIds"))
            mActivity.equipmentRealModelIds = (ArrayList<IntId<EquipmentRealModel>>) BundleCompat.getSerializable(args, "equipmentRealModelIds", ArrayList.class);

        if (args == null || !args.containsKey("previouslySelectedCharacteristics"))
            throw new RuntimeException("Mandatory field 'previouslySelectedCharacteristics' missing in args!");
        else if (args != null && args.containsKey("previouslySelectedCharacteristics"))
            mActivity.previouslySelectedCharacteristics = (ArrayList<EquipmentCharacteristic>) BundleCompat.getSerializable(args, "previouslySelectedCharacteristics", ArrayList.class);
    }
}
