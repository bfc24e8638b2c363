/*
 * Carries one optional reservation id, an IntId typed to Reservation, to
 * ReservationDetailsActivity as an Intent extra or inside a Bundle. The static inject copies it
 * back onto the activity. Nothing here is mandatory, so no method rejects a missing id.
 */
package ro.dradelin.iasales.reservations.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.reservation.Reservation;

public final class ReservationDetailsActivityBundleBuilder {

    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public ReservationDetailsActivityBundleBuilder reservationId(IntId<Reservation> reservationId) {
        mFieldMap.put("reservationId", new Pair<>(true, reservationId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, ReservationDetailsActivity.class);
        if (mFieldMap.get("reservationId") != null) {
            intent.putExtra("reservationId", (IntId<Reservation>) mFieldMap.get("reservationId").second);
        } else {
            // With no id set, the key is still written with a null value. The extras therefore
            // always contain reservationId, and inject run on a Bundle holding them assigns null
            // instead of skipping the field.
            intent.putExtra("reservationId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        final Bundle bundle = new Bundle();
        try {
            // When reservationId was never set, the map lookup returns null and reading first
            // throws. That exception is caught, so an empty Bundle is returned.
            if (mFieldMap.get("reservationId").first) {
                bundle.putSerializable("reservationId", (IntId<Reservation>) mFieldMap.get("reservationId").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, ReservationDetailsActivity object) {
        if (bundle != null && bundle.containsKey("reservationId")) {
            object.reservationId = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "reservationId", IntId.class);
        }
    }
}
