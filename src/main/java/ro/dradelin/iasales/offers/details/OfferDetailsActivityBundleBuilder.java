/*
 * Passes a required offer id, an IntId<Offer>, to OfferDetailsActivity through an Intent or a
 * Bundle, and restores it onto the activity. The offerId setter stores the id in mFieldMap, and
 * buildIntent, startActivity and build read it from there. inject expects the "offerId" key and
 * throws when it is absent.
 */
package ro.dradelin.iasales.offers.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.Offer;

public final class OfferDetailsActivityBundleBuilder {
  /**
   * Maps each key to a (set flag, value) pair. Only "offerId" is ever stored here.
   */
  private final HashMap<java.lang.String, Pair<Boolean, Object>> mFieldMap = new HashMap<java.lang.String, Pair<Boolean, Object>>();

  @NonNull
  public OfferDetailsActivityBundleBuilder offerId(@NonNull final IntId<Offer> offerId) {
    mFieldMap.put("offerId", new Pair<>(true, offerId));
    return this;
  }

  @NonNull
  public Intent buildIntent(@NonNull final Context ctx) {
    final Intent intent = new Intent(ctx, OfferDetailsActivity.class);
    // buildIntent skips the mandatory check. An unset offerId still yields an "offerId" extra
    // holding null.
    if(mFieldMap.get("offerId") != null) {
      intent.putExtra("offerId", (IntId) mFieldMap.get("offerId").second);
    } else {
      intent.putExtra("offerId", (Serializable) null);
    }
    return intent;
  }

  public void startActivity(@NonNull final Context ctx) {
    ctx.startActivity(buildIntent(ctx));
  }

  @NonNull
  public Bundle build() {
    final Bundle bundle = new Bundle();
    // Throws before anything is put, so the guarded block below only runs once the id has been
    // set.
    if(!mFieldMap.containsKey("offerId") || !mFieldMap.get("offerId").first) {
      throw new RuntimeException("Mandatory field 'offerId' missing!");
    }
    try {
      if(mFieldMap.get("offerId").first) {
        bundle.putSerializable("offerId", (IntId) mFieldMap.get("offerId").second);
      }
    } catch (final Exception e) {
    }

    return bundle;
  }

  public static void inject(@Nullable Bundle savedInstanceState,
      @NonNull final OfferDetailsActivity target) {
    // A null bundle, or one without "offerId", throws here. A key that is present but holds null
    // passes this check.
    if(savedInstanceState == null || !savedInstanceState.containsKey("offerId")) {
      throw new RuntimeException("Mandatory field 'offerId' missing in args!");
    }
    if(savedInstanceState != null && savedInstanceState.containsKey("offerId")) {
      // Reads through BundleCompat typed to the raw IntId, so the Offer type argument is not
      // checked at runtime.
      target.offerId = BundleCompat.getSerializable(savedInstanceState, "offerId", IntId.class);
    }
  }
}
