/*
 * Packs a PotentialClient into the Intent or argument Bundle that opens
 * PotentialClientDetailsActivity, and unpacks it again on the activity side. The potentialClient
 * setter stores the object in mFieldMap. buildIntent, startActivity and build then copy it under
 * the key "potentialClient". inject reads that key back into target.potentialClient. The client is
 * mandatory throughout, and a missing one raises a RuntimeException.
 */
package ro.dradelin.iasales.potential_clients.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.client.PotentialClient;

public final class PotentialClientDetailsActivityBundleBuilder {
    /**
     * Keyed by extra name, each value is a (set flag, object) pair, and the flag is true for every
     * entry the setter adds.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PotentialClientDetailsActivityBundleBuilder potentialClient(final PotentialClient client) {
        mFieldMap.put("potentialClient", new Pair<Boolean, Object>(true, client));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, PotentialClientDetailsActivity.class);
        // The client must be set and non-null; otherwise the missing-field exception is thrown.
        if (mFieldMap.containsKey("potentialClient") && mFieldMap.get("potentialClient").second != null) {
            result.putExtra("potentialClient", (PotentialClient)mFieldMap.get("potentialClient").second);
        }
        else throw new RuntimeException("Mandatory field 'potentialClient' missing!");
        return result;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // A null client still passes this flag check and is written to the Bundle as null.
        if (mFieldMap.containsKey("potentialClient") && mFieldMap.get("potentialClient").first) {
            try {
                if (mFieldMap.get("potentialClient").first) {
                    result.putSerializable("potentialClient", (PotentialClient)mFieldMap.get("potentialClient").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'potentialClient' missing!");
        return result;
    }

    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.potential_clients.details.PotentialClientDetailsActivity target) {
        // Reading requires a non-null bundle containing the key. For example, a bundle written by
        // build with a set client satisfies this check.
        if(savedInstanceState != null && savedInstanceState.containsKey("potentialClient")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("potentialClient")) {
                target.potentialClient = (ro.dradelin.iasales.model.client.PotentialClient) BundleCompat.getSerializable(savedInstanceState, "potentialClient", ro.dradelin.iasales.model.client.PotentialClient.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'potentialClient' missing in args!");
    }
}
