/*
 * Carries a required boolean, isSmartProtectionPlanActivated, to
 * EquipmentForDemandOfferEditorActivity as an Intent extra or a Bundle, and writes it back onto
 * the activity in inject. The setter boxes the flag into mFieldMap, and buildIntent and build
 * unbox it. build and inject both refuse a missing flag.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public final class EquipmentForDemandOfferEditorActivityBundleBuilder {
  private final HashMap<java.lang.String, Pair<Boolean, Object>> mFieldMap = new HashMap<java.lang.String, Pair<Boolean, Object>>();

  @NonNull
  public EquipmentForDemandOfferEditorActivityBundleBuilder isSmartProtectionPlanActivated(
      final boolean isSmartProtectionPlanActivated) {
    // The primitive is boxed to Boolean. The pair's true marks the flag as explicitly set, even
    // when its value is false.
    mFieldMap.put("isSmartProtectionPlanActivated", new Pair<>(true, isSmartProtectionPlanActivated));
    return this;
  }

  @NonNull
  public Intent buildIntent(@NonNull final Context ctx) {
    final Intent intent = new Intent(ctx, EquipmentForDemandOfferEditorActivity.class);
    // Unlike build, buildIntent writes nothing when the flag is unset. The extras then lack the
    // key, and inject on them would throw.
    if(mFieldMap.get("isSmartProtectionPlanActivated") != null) {
      intent.putExtra("isSmartProtectionPlanActivated", ((Boolean) mFieldMap.get("isSmartProtectionPlanActivated").second).booleanValue());
    }
    return intent;
  }

  public void startActivity(@NonNull final Context ctx) {
    ctx.startActivity(buildIntent(ctx));
  }

  @NonNull
  public Bundle build() {
    final Bundle bundle = new Bundle();
    // Throws when the setter was never called. For example, a fresh builder's build() fails rather
    // than defaulting to false.
    if(!mFieldMap.containsKey("isSmartProtectionPlanActivated") || !mFieldMap.get("isSmartProtectionPlanActivated").first) {
      throw new RuntimeException("Mandatory field 'isSmartProtectionPlanActivated' missing!");
    }
    try {
      if(mFieldMap.get("isSmartProtectionPlanActivated").first) {
        // The Boolean is unboxed for putBoolean. It came from a primitive, so it cannot be null
        // here.
        bundle.putBoolean("isSmartProtectionPlanActivated", (Boolean) mFieldMap.get("isSmartProtectionPlanActivated").second);
      }
    } catch (final Exception e) {
    }

    return bundle;
  }

  public static void inject(@Nullable Bundle savedInstanceState,
      @NonNull final EquipmentForDemandOfferEditorActivity target) {
    // Requiring the key matters because getBoolean alone returns false for a missing key, which
    // would be indistinguishable from a real false.
    if(savedInstanceState == null || !savedInstanceState.containsKey("isSmartProtectionPlanActivated")) {
      throw new RuntimeException("Mandatory field 'isSmartProtectionPlanActivated' missing in args!");
    }
    if(savedInstanceState != null && savedInstanceState.containsKey("isSmartProtectionPlanActivated")) {
      target.isSmartProtectionPlanActivated = savedInstanceState.getBoolean("isSmartProtectionPlanActivated");
    }
  }
}
