/*
 * Carries the mandatory initial EquipmentRealModelFilter into EquipmentRealModelsListActivity.
 * initialFilter records the value in a map from key to (flag, value). buildIntent or build then
 * writes it under the key "initialFilter", and inject copies that key from a Bundle into the
 * activity's field. Calling either build method without first calling the setter throws a
 * RuntimeException.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.equipment_catalog.model.EquipmentRealModelFilter;

public final class EquipmentRealModelsListActivityBundleBuilder
{
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentRealModelsListActivityBundleBuilder initialFilter(EquipmentRealModelFilter initialFilter)
    {
        mFieldMap.put("initialFilter", new Pair<>(true, initialFilter));
        return this;
    }

    public Intent buildIntent(Context context)
    {
        Intent intent = new Intent(context, EquipmentRealModelsListActivity.class);

        // A filter set to null counts as missing here, so the Intent is never built without a
        // filter.
        if (!mFieldMap.containsKey("initialFilter") || mFieldMap.get("initialFilter").second == null)
            throw new RuntimeException("Mandatory field 'initialFilter' missing!");

        if (mFieldMap.get("initialFilter") != null)
            intent.putExtra("initialFilter", (EquipmentRealModelFilter) mFieldMap.get("initialFilter").second);

        return intent;
    }

    public void startActivity(Context context)
    {
        context.startActivity(buildIntent(context));
    }

    public Bundle build()
    {
        Bundle bundle = new Bundle();

        // Only the set flag is tested, so initialFilter(null) passes this check and a null is
        // stored, unlike in buildIntent.
        if (!mFieldMap.containsKey("initialFilter") || !mFieldMap.get("initialFilter").first)
            throw new RuntimeException("Mandatory field 'initialFilter' missing!");
        else
        {
            try
            {
                if (mFieldMap.get("initialFilter").first)
                    bundle.putSerializable("initialFilter", (EquipmentRealModelFilter) mFieldMap.get("initialFilter").second);
            }
            catch (Exception ignore)
            {
            }
        }

        return bundle;
    }

    public static void inject(Bundle args, EquipmentRealModelsListActivity mActivity)
    {
        // Throws when args is null or lacks the key; otherwise the stored object is read back as
        // an EquipmentRealModelFilter.
        if (args == null || !args.containsKey("initialFilter"))
            throw new RuntimeException("Mandatory field 'initialFilter' missing in args!");
        else if (args != null && args.containsKey("initialFilter"))
            mActivity.initialFilter = (EquipmentRealModelFilter) BundleCompat.getSerializable(args, "initialFilter", EquipmentRealModelFilter.class);
    }
}
