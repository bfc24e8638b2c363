/*
 * Passes a mandatory ArrayList of Reservation objects to
 * GenerateBackofficeTaskFromReservationActivity, as an Intent extra or as a Bundle entry. The
 * static inject writes it back into the activity's reservations field. The setter fills a shared
 * map that buildIntent, build and startActivity read. Building throws a RuntimeException when the
 * list is missing, and inject throws when the Bundle lacks the key.
 */
package ro.dradelin.iasales.reservations.details.generate_backoffice_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;

import ro.dradelin.iasales.model.reservation.Reservation;

public final class GenerateBackofficeTaskFromReservationActivityBundleBuilder {

    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public GenerateBackofficeTaskFromReservationActivityBundleBuilder reservations(ArrayList<Reservation> reservations) {
        mFieldMap.put("reservations", new Pair<>(true, reservations));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, GenerateBackofficeTaskFromReservationActivity.class);
        // An empty list passes this check. Only an unset or null list is rejected.
        if (!mFieldMap.containsKey("reservations") || mFieldMap.get("reservations").second == null) {
            throw new RuntimeException("Mandatory field 'reservations' missing!");
        }
        if (mFieldMap.get("reservations") != null) {
            intent.putExtra("reservations", (ArrayList<Reservation>) mFieldMap.get("reservations").second);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        final Bundle bundle = new Bundle();
        // Checks only the set flag, so reservations(null) is accepted here and stored as a null
        // entry. buildIntent would throw for the same builder.
        if (!mFieldMap.containsKey("reservations") || (!mFieldMap.get("reservations").first)) {
            throw new RuntimeException("Mandatory field 'reservations' missing!");
        }
        try {
            if (mFieldMap.get("reservations").first) {
                bundle.putSerializable("reservations", (ArrayList<Reservation>) mFieldMap.get("reservations").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, GenerateBackofficeTaskFromReservationActivity object) {
        if (bundle == null || !bundle.containsKey("reservations")) {
            throw new RuntimeException("Mandatory field 'reservations' missing in args!");
        }
        if (bundle != null && bundle.containsKey("reservations")) {
            // The raw ArrayList class is passed, so the element type is not checked when the list
            // is read back.
            object.reservations = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "reservations", ArrayList.class);
        }
    }
}
