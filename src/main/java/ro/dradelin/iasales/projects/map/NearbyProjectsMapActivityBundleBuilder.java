/*
 * Packs the map screen's two required arguments, a LatLng center point and an address string, into
 * an Intent for NearbyProjectsMapActivity or into a plain Bundle, and reads them back onto an
 * activity instance. Chained setters record values in a shared map, and buildIntent, build and
 * startActivity read from that map. The static inject works only from a Bundle. Both fields are
 * mandatory, so the building methods throw a RuntimeException when either is absent, and inject
 * does the same when the Bundle lacks either key.
 */
package ro.dradelin.iasales.projects.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

public final class NearbyProjectsMapActivityBundleBuilder {

    /**
     * Keyed by extra name. Each setter sets first to true to mark the field as supplied, and
     * second holds the value, which may be null. Calling a setter again replaces the earlier
     * entry.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public NearbyProjectsMapActivityBundleBuilder centerPoint(LatLng centerPoint) {
        mFieldMap.put("centerPoint", new Pair<>(true, centerPoint));
        return this;
    }

    public NearbyProjectsMapActivityBundleBuilder address(String address) {
        mFieldMap.put("address", new Pair<>(true, address));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, NearbyProjectsMapActivity.class);
        // Rejects both an unset field and one set to null. So centerPoint(null) fails here, even
        // though build() would accept the same builder.
        if (!mFieldMap.containsKey("centerPoint") || mFieldMap.get("centerPoint").second == null) {
            throw new RuntimeException("Mandatory field 'centerPoint' missing!");
        }
        if (mFieldMap.get("centerPoint") != null) {
            intent.putExtra("centerPoint", (LatLng) mFieldMap.get("centerPoint").second);
        }
        if (!mFieldMap.containsKey("address") || mFieldMap.get("address").second == null) {
            throw new RuntimeException("Mandatory field 'address' missing!");
        }
        if (mFieldMap.get("address") != null) {
            intent.putExtra("address", (String) mFieldMap.get("address").second);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    /**
     * Unlike buildIntent, this tests only the set flag. A field explicitly set to null passes and
     * is stored as a null entry.
     */
    public Bundle build() {
        final Bundle bundle = new Bundle();
        if (!mFieldMap.containsKey("centerPoint") || (!mFieldMap.get("centerPoint").first)) {
            throw new RuntimeException("Mandatory field 'centerPoint' missing!");
        }
        try {
            if (mFieldMap.get("centerPoint").first) {
                bundle.putParcelable("centerPoint", (LatLng) mFieldMap.get("centerPoint").second);
            }
        } catch (Exception e) {
        }
        if (!mFieldMap.containsKey("address") || (!mFieldMap.get("address").first)) {
            throw new RuntimeException("Mandatory field 'address' missing!");
        }
        try {
            if (mFieldMap.get("address").first) {
                bundle.putString("address", (String) mFieldMap.get("address").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    /**
     * Keys are checked in order, centerPoint then address, so a Bundle missing both reports
     * centerPoint. A null Bundle also throws. If only address is missing, centerPoint has already
     * been assigned when the exception is raised.
     */
    public static void inject(Bundle bundle, NearbyProjectsMapActivity object) {
        if (bundle == null || !bundle.containsKey("centerPoint")) {
            throw new RuntimeException("Mandatory field 'centerPoint' missing in args!");
        }
        if (bundle != null && bundle.containsKey("centerPoint")) {
            object.centerPoint = com.michaelflisar.bundlebuilder.BundleCompat.getParcelable(bundle, "centerPoint", LatLng.class);
        }
        if (bundle == null || !bundle.containsKey("address")) {
            throw new RuntimeException("Mandatory field 'address' missing in args!");
        }
        if (bundle != null && bundle.containsKey("address")) {
            object.address = bundle.getString("address");
        }
    }
}
