/*
 * Hands EquipmentForReservationEditorActivity two optional arguments: a list of
 * EquipmentForReservation to add and the reservation's DateTimeInterval. Setters store values in a
 * shared map that buildIntent, build and startActivity read. The static inject copies whatever a
 * Bundle holds back onto the activity. Each field is handled on its own, so either, both or
 * neither may be given without an exception escaping.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.ArrayList;
import java.util.HashMap;

import ro.valrivio.timelineviewv2.model.DateTimeInterval;
import ro.dradelin.iasales.model.equipment.EquipmentForReservation;

public final class EquipmentForReservationEditorActivityBundleBuilder {

    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public EquipmentForReservationEditorActivityBundleBuilder equipmentsToAdd(ArrayList<EquipmentForReservation> equipmentsToAdd) {
        mFieldMap.put("equipmentsToAdd", new Pair<>(true, equipmentsToAdd));
        return this;
    }

    public EquipmentForReservationEditorActivityBundleBuilder reservationDateTimeInterval(DateTimeInterval reservationDateTimeInterval) {
        mFieldMap.put("reservationDateTimeInterval", new Pair<>(true, reservationDateTimeInterval));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, EquipmentForReservationEditorActivity.class);
        // An unset field has no map entry and is left out of the Intent. A field set to null is
        // written as a null extra.
        if (mFieldMap.get("equipmentsToAdd") != null) {
            intent.putExtra("equipmentsToAdd", (ArrayList<EquipmentForReservation>) mFieldMap.get("equipmentsToAdd").second);
        }
        if (mFieldMap.get("reservationDateTimeInterval") != null) {
            intent.putExtra("reservationDateTimeInterval", (DateTimeInterval) mFieldMap.get("reservationDateTimeInterval").second);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        final Bundle bundle = new Bundle();
        // Each field has its own try block. A missing equipmentsToAdd entry makes reading first
        // throw, but that does not stop reservationDateTimeInterval from being added.
        try {
            if (mFieldMap.get("equipmentsToAdd").first) {
                bundle.putSerializable("equipmentsToAdd", (ArrayList<EquipmentForReservation>) mFieldMap.get("equipmentsToAdd").second);
            }
        } catch (Exception e) {
        }
        try {
            if (mFieldMap.get("reservationDateTimeInterval").first) {
                // Storing the value through putSerializable requires DateTimeInterval to be
                // Serializable for this cast-and-put to compile.
                bundle.putSerializable("reservationDateTimeInterval", (DateTimeInterval) mFieldMap.get("reservationDateTimeInterval").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, EquipmentForReservationEditorActivity object) {
        // When a key is absent, the matching field is left untouched and keeps whatever value the
        // activity already held.
        if (bundle != null && bundle.containsKey("equipmentsToAdd")) {
            object.equipmentsToAdd = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "equipmentsToAdd", ArrayList.class);
        }
        if (bundle != null && bundle.containsKey("reservationDateTimeInterval")) {
            object.reservationDateTimeInterval = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "reservationDateTimeInterval", DateTimeInterval.class);
        }
    }
}
