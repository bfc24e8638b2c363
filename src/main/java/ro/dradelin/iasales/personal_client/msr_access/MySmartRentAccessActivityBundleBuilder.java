/*
 * Builds the launch Intent or argument Bundle for MySmartRentAccessActivity carrying one
 * PersonalClient object, and injects that object back into the activity. The setter records the
 * client in mFieldMap, and buildIntent, startActivity and build read it from there. inject reads
 * the same "personalClient" key from the Bundle the activity received. The client is mandatory on
 * every path, and its absence raises a RuntimeException.
 */
package ro.dradelin.iasales.personal_client.msr_access;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.client.PersonalClient;

public final class MySmartRentAccessActivityBundleBuilder {
    /**
     * Holds a (set flag, value) pair per key, and the flag is always true once personalClient has
     * been called.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public MySmartRentAccessActivityBundleBuilder personalClient(final PersonalClient client) {
        mFieldMap.put("personalClient", new Pair<Boolean, Object>(true, client));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, MySmartRentAccessActivity.class);
        // A client passed to the setter as null fails here with the missing-field exception.
        if (mFieldMap.containsKey("personalClient") && mFieldMap.get("personalClient").second != null) {
            result.putExtra("personalClient", (PersonalClient)mFieldMap.get("personalClient").second);
        }
        else throw new RuntimeException("Mandatory field 'personalClient' missing!");
        return result;
    }

    /**
     * No activity is started if buildIntent throws for a missing client.
     */
    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // Only the flag is checked here, so a null client passes and is stored as null.
        if (mFieldMap.containsKey("personalClient") && mFieldMap.get("personalClient").first) {
            try {
                if (mFieldMap.get("personalClient").first) {
                    result.putSerializable("personalClient", (PersonalClient)mFieldMap.get("personalClient").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'personalClient' missing!");
        return result;
    }

    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.personal_client.msr_access.MySmartRentAccessActivity target) {
        // A null bundle counts as missing and throws, just like an absent key.
        if(savedInstanceState != null && savedInstanceState.containsKey("personalClient")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("personalClient")) {
                target.personalClient = (ro.dradelin.iasales.model.client.PersonalClient) BundleCompat.getSerializable(savedInstanceState, "personalClient", ro.dradelin.iasales.model.client.PersonalClient.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'personalClient' missing in args!");
    }
}
