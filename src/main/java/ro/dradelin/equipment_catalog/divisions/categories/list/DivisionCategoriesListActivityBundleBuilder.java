/*
 * Collects the mandatory Division argument for DivisionCategoriesListActivity and packs it into
 * either an Intent or a Bundle. On the receiving side, inject reads it back into the activity's
 * division field. Values wait in mFieldMap, keyed by the extra name, with a flag marking that the
 * setter ran.
 */
package ro.dradelin.equipment_catalog.divisions.categories.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.equipment_catalog.model.Division;

public final class DivisionCategoriesListActivityBundleBuilder {
  /**
   * Each entry pairs a set flag, always true when present, with the raw value; calling the setter
   * twice replaces the earlier entry.
   */
  private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

  public DivisionCategoriesListActivityBundleBuilder division(Division division) {
    mFieldMap.put("division", new Pair<>(true, division));
    return this;
  }

  public Intent buildIntent(Context context) {
    Intent intent = new Intent(context, DivisionCategoriesListActivity.class);

    // buildIntent rejects both an absent entry and a null division, whereas build below only
    // checks that the setter was called.
    if (!mFieldMap.containsKey("division") || mFieldMap.get("division").second == null) {
      throw new RuntimeException("Mandatory field 'division' missing!");
    }
    if (mFieldMap.get("division") != null)
      intent.putExtra("division", (Division) mFieldMap.get("division").second);

    return intent;
  }

  public void startActivity(Context context) {
    context.startActivity(buildIntent(context));
  }

  public Bundle build() {
    Bundle bundle = new Bundle();

    if (!mFieldMap.containsKey("division") || !mFieldMap.get("division").first) {
      throw new RuntimeException("Mandatory field 'division' missing!");
    }
    try {
      if (mFieldMap.get("division").first) bundle.putSerializable("division", (Division) mFieldMap.get("division").second);

    } catch (Exception e) {
      // ignored
    }
    return bundle;
  }

  public static void inject(Bundle bundle, DivisionCategoriesListActivity objectInstance) {
    // Throws when the bundle is null or has no division key, so the activity field is assigned
    // only from a present entry.
    if (bundle == null || !bundle.containsKey("division")) {
      throw new RuntimeException("Mandatory field 'division' missing in args!");
    }
    if (bundle != null && bundle.containsKey("division")) objectInstance.division = BundleCompat.getSerializable(bundle, "division", Division.class);
  }
}
