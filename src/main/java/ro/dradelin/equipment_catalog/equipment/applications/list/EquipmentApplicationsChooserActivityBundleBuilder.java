/*
 * Carries two mandatory arguments to EquipmentApplicationsChooserActivity: a division category id
 * and a list of previously selected application ids. Setters record the values in mFieldMap.
 * buildIntent or build then checks each field in turn and copies it into an Intent or Bundle, and
 * inject reads the same keys back into the activity's fields. The key strings must match across
 * setters, packers and inject, since a mismatch surfaces only as a missing-field exception.
 */
package ro.dradelin.equipment_catalog.equipment.applications.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;

import ro.dradelin.equipment_catalog.model.DivisionCategory;
import ro.dradelin.equipment_catalog.model.EquipmentApplication;
import ro.dradelin.equipment_catalog.model.IntId;

public final class EquipmentApplicationsChooserActivityBundleBuilder {
  /**
   * Keys are extra names, and each value is paired with a true flag set by its setter. A repeated
   * setter call overwrites the previous pair.
   */
  private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

  public EquipmentApplicationsChooserActivityBundleBuilder divisionCategoryId(
      IntId<DivisionCategory> divisionCategoryId) {
    mFieldMap.put("divisionCategoryId", new Pair<>(true, divisionCategoryId));
    return this;
  }

  public EquipmentApplicationsChooserActivityBundleBuilder previouslySelectedApplicationIds(
      ArrayList<IntId<EquipmentApplication>> previouslySelectedApplicationIds) {
    mFieldMap.put("previouslySelectedApplicationIds", new Pair<>(true, previouslySelectedApplicationIds));
    return this;
  }

  public Intent buildIntent(Context context) {
    Intent intent = new Intent(context, EquipmentApplicationsChooserActivity.class);

    // Fields are checked one at a time while the intent is filled. With divisionCategoryId set and
    // the list missing, the category id is written before the exception discards the intent.
    if (!mFieldMap.containsKey("divisionCategoryId") || mFieldMap.get("divisionCategoryId").second == null) {
      throw new RuntimeException("Mandatory field 'divisionCategoryId' missing!");
    }
    if (mFieldMap.get("divisionCategoryId") != null)
      intent.putExtra("divisionCategoryId", (IntId) mFieldMap.get("divisionCategoryId").second);

    if (!mFieldMap.containsKey("previouslySelectedApplicationIds") || mFieldMap.get("previouslySelectedApplicationIds").second == null) {
      throw new RuntimeException("Mandatory field 'previouslySelectedApplicationIds' missing!");
    }
    if (mFieldMap.get("previouslySelectedApplicationIds") != null)
      intent.putExtra("previouslySelectedApplicationIds", (ArrayList) mFieldMap.get("previouslySelectedApplicationIds").second);

    return intent;
  }

  public void startActivity(Context context) {
    context.startActivity(buildIntent(context));
  }

  public Bundle build() {
    Bundle bundle = new Bundle();

    // Only the set flag is tested here, so a setter called with null passes and putSerializable
    // stores null under that key.
    if (!mFieldMap.containsKey("divisionCategoryId") || !mFieldMap.get("divisionCategoryId").first) {
      throw new RuntimeException("Mandatory field 'divisionCategoryId' missing!");
    }
    // Any exception from putSerializable is caught and ignored, so build continues to the next
    // field and still returns the bundle.
    try {
      if (mFieldMap.get("divisionCategoryId").first) bundle.putSerializable("divisionCategoryId", (IntId) mFieldMap.get("divisionCategoryId").second);

    } catch (Exception e) {
      // ignored
    }
    if (!mFieldMap.containsKey("previouslySelectedApplicationIds") || !mFieldMap.get("previouslySelectedApplicationIds").first) {
      throw new RuntimeException("Mandatory field 'previouslySelectedApplicationIds' missing!");
    }
    try {
      if (mFieldMap.get("previouslySelectedApplicationIds").first) bundle.putSerializable("previouslySelectedApplicationIds", (ArrayList) mFieldMap.get("previouslySelectedApplicationIds").second);

    } catch (Exception e) {
      // ignored
    }
    return bundle;
  }

  public static void inject(Bundle bundle, EquipmentApplicationsChooserActivity objectInstance) {
    if (bundle == null || !bundle.containsKey("divisionCategoryId")) {
      throw new RuntimeException("Mandatory field 'divisionCategoryId' missing in args!");
    }
    // The category id is assigned before the list key is checked. A bundle lacking only the list
    // therefore leaves divisionCategoryId already set on the activity when the exception is
    // thrown.
    if (bundle != null && bundle.containsKey("divisionCategoryId")) objectInstance.divisionCategoryId = BundleCompat.getSerializable(bundle, "divisionCategoryId", IntId.class);
    if (bundle == null || !bundle.containsKey("previouslySelectedApplicationIds")) {
      throw new RuntimeException("Mandatory field 'previouslySelectedApplicationIds' missing in args!");
    }
    if (bundle != null && bundle.containsKey("previouslySelectedApplicationIds")) objectInstance.previouslySelectedApplicationIds = BundleCompat.getSerializable(bundle, "previouslySelectedApplicationIds", ArrayList.class);
  }
}
