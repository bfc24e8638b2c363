/*
 * Hands a required IntId<Offer> to OfferDocumentActivity, either as an Intent extra or inside a
 * Bundle, and writes it back onto the activity in inject. The setter fills mFieldMap, and the
 * build methods read from it. Both build and inject reject a missing "offerId", but buildIntent
 * does not.
 */
package ro.dradelin.iasales.offers.document;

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

public final class OfferDocumentActivityBundleBuilder {
  /**
   * Holds one (explicitly set, value) pair per argument name. An absent entry means offerId was
   * never supplied.
   */
  private final HashMap<java.lang.String, Pair<Boolean, Object>> mFieldMap = new HashMap<java.lang.String, Pair<Boolean, Object>>();

  @NonNull
  public OfferDocumentActivityBundleBuilder offerId(@NonNull final IntId<Offer> offerId) {
    mFieldMap.put("offerId", new Pair<>(true, offerId));
    return this;
  }

  @NonNull
  public Intent buildIntent(@NonNull final Context ctx) {
    final Intent intent = new Intent(ctx, OfferDocumentActivity.class);
    // When no id was set, the extra is still written, with a null value, so the receiver sees the
    // key present.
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
    // The mandatory check happens first. A builder whose offerId setter was never called fails
    // here instead of returning an empty Bundle.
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
      @NonNull final OfferDocumentActivity target) {
    // Rejects a null bundle or a missing key with a RuntimeException before any field is touched.
    if(savedInstanceState == null || !savedInstanceState.containsKey("offerId")) {
      throw new RuntimeException("Mandatory field 'offerId' missing in args!");
    }
    if(savedInstanceState != null && savedInstanceState.containsKey("offerId")) {
      // The cast target is the raw IntId class, so the generic Offer parameter is erased and not
      // verified.
      target.offerId = BundleCompat.getSerializable(savedInstanceState, "offerId", IntId.class);
    }
  }
}
