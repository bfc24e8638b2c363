/*
 * Builds the argument Bundle for EquipmentForOfferEditorFragment, which carries the required
 * isSmartProtectionPlanActivated flag, and reads the flag back into the fragment in inject.
 * createFragment calls build, so the setter must be called before createFragment.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public final class EquipmentForOfferEditorFragmentBundleBuilder {
  /**
   * Holds (set flag, value) pairs keyed by argument name. Only the smart-protection flag is
   * stored.
   */
  private final HashMap<java.lang.String, Pair<Boolean, Object>> mFieldMap = new HashMap<java.lang.String, Pair<Boolean, Object>>();

  @NonNull
  public EquipmentForOfferEditorFragmentBundleBuilder isSmartProtectionPlanActivated(
      final boolean isSmartProtectionPlanActivated) {
    mFieldMap.put("isSmartProtectionPlanActivated", new Pair<>(true, isSmartProtectionPlanActivated));
    return this;
  }

  @NonNull
  public EquipmentForOfferEditorFragment createFragment() {
    final EquipmentForOfferEditorFragment f = new EquipmentForOfferEditorFragment();
    // build throws when the flag was never set, so createFragment returns no fragment in that
    // case.
    f.setArguments(build());
    return f;
  }

  @NonNull
  public Bundle build() {
    final Bundle bundle = new Bundle();
    // Fails before the Bundle is filled. A missing entry and a pair marked unset are both
    // rejected.
    if(!mFieldMap.containsKey("isSmartProtectionPlanActivated") || !mFieldMap.get("isSmartProtectionPlanActivated").first) {
      throw new RuntimeException("Mandatory field 'isSmartProtectionPlanActivated' missing!");
    }
    try {
      if(mFieldMap.get("isSmartProtectionPlanActivated").first) {
        // The boxed value originates from a boolean parameter, so the unboxing cast never sees
        // null.
        bundle.putBoolean("isSmartProtectionPlanActivated", (Boolean) mFieldMap.get("isSmartProtectionPlanActivated").second);
      }
    } catch (final Exception e) {
    }

    return bundle;
  }

  public static void inject(@Nullable Bundle savedInstanceState,
      @NonNull final EquipmentForOfferEditorFragment target) {
    // A null bundle, or one without the key, throws instead of silently leaving the field at its
    // default.
    if(savedInstanceState == null || !savedInstanceState.containsKey("isSmartProtectionPlanActivated")) {
      throw new RuntimeException("Mandatory field 'isSmartProtectionPlanActivated' missing in args!");
    }
    if(savedInstanceState != null && savedInstanceState.containsKey("isSmartProtectionPlanActivated")) {
      // The key was checked above, so this reads the stored value rather than getBoolean's false
      // default.
      target.isSmartProtectionPlanActivated = savedInstanceState.getBoolean("isSmartProtectionPlanActivated");
    }
  }
}
