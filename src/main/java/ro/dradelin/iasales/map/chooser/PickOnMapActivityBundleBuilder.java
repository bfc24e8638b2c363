/*
 * Carries an optional PickedLocation, initialLocation, into PickOnMapActivity as an Intent extra
 * or a Bundle, and copies it back onto the activity's field. The setter records the value in
 * mFieldMap, buildIntent and build read it from there, and inject reads the same "initialLocation"
 * key on the receiving side.
 */
package ro.dradelin.iasales.map.chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.PickedLocation;

public final class PickOnMapActivityBundleBuilder {
  /**
   * Maps each argument key to a pair of (was set, value). A missing entry means the setter was
   * never called.
   */
  private final HashMap<java.lang.String, Pair<Boolean, Object>> mFieldMap = new HashMap<java.lang.String, Pair<Boolean, Object>>();

  @NonNull
  public PickOnMapActivityBundleBuilder initialLocation(@Nullable final PickedLocation initialLocation) {
    mFieldMap.put("initialLocation", new Pair<>(true, initialLocation));
    return this;
  }

  @NonNull
  public Intent buildIntent(@NonNull final Context ctx) {
    final Intent intent = new Intent(ctx, PickOnMapActivity.class);
    // When initialLocation is unset, a null extra is still stored, so the key exists in the extras
    // with a null value.
    if(mFieldMap.get("initialLocation") != null) {
      intent.putExtra("initialLocation", (PickedLocation) mFieldMap.get("initialLocation").second);
    } else {
      intent.putExtra("initialLocation", (Serializable) null);
    }
    return intent;
  }

  public void startActivity(@NonNull final Context ctx) {
    ctx.startActivity(buildIntent(ctx));
  }

  @NonNull
  public Bundle build() {
    final Bundle bundle = new Bundle();
    // If the setter was never called, get returns null and reading first throws; the catch turns
    // that into an empty Bundle.
    try {
      if(mFieldMap.get("initialLocation").first) {
        bundle.putSerializable("initialLocation", (PickedLocation) mFieldMap.get("initialLocation").second);
      }
    } catch (final Exception e) {
    }

    return bundle;
  }

  public static void inject(@Nullable Bundle savedInstanceState,
      @NonNull final PickOnMapActivity target) {
    // The field is assigned only when the key is present, so a null or keyless bundle leaves
    // target.initialLocation unchanged.
    if(savedInstanceState != null && savedInstanceState.containsKey("initialLocation")) {
      target.initialLocation = BundleCompat.getSerializable(savedInstanceState, "initialLocation", PickedLocation.class);
    }
  }
}
