/*
 * Builds the launch Intent or argument Bundle for PersonalClientDetailsActivity from two ids, and
 * reads those ids back into the activity. Callers set clientId and personalClientId through the
 * chained setters, which record each value in mFieldMap. They then call buildIntent, startActivity
 * or build, and the activity side calls the static inject with the Bundle it received. Both keys
 * are mandatory on every path, so a missing value throws a RuntimeException. The same string keys
 * are used for writing and reading, because inject looks the values up by name.
 */
package ro.dradelin.iasales.personal_client.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.client.Client;
import ro.dradelin.iasales.model.client.PersonalClient;

public final class PersonalClientDetailsActivityBundleBuilder {
    /**
     * Maps each key to a pair of (set flag, value). The setters always store true as the flag, so
     * a present key means the setter was called, even if it was called with a null id.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PersonalClientDetailsActivityBundleBuilder clientId(final IntId<Client> id) {
        mFieldMap.put("clientId", new Pair<Boolean, Object>(true, id));
        return this;
    }
    public PersonalClientDetailsActivityBundleBuilder personalClientId(final IntId<PersonalClient> id) {
        mFieldMap.put("personalClientId", new Pair<Boolean, Object>(true, id));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, PersonalClientDetailsActivity.class);
        // Requires both the key and a non-null id, so a call to clientId(null) still ends in the
        // missing-field exception here.
        if (mFieldMap.containsKey("clientId") && mFieldMap.get("clientId").second != null) {
            // The cast selects the Serializable overload of putExtra, so the id travels in the
            // Intent as a serialized object.
            result.putExtra("clientId", (IntId)mFieldMap.get("clientId").second);
        }
        else throw new RuntimeException("Mandatory field 'clientId' missing!");
        if (mFieldMap.containsKey("personalClientId") && mFieldMap.get("personalClientId").second != null) {
            result.putExtra("personalClientId", (IntId)mFieldMap.get("personalClientId").second);
        }
        else throw new RuntimeException("Mandatory field 'personalClientId' missing!");
        return result;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // Unlike buildIntent, this checks only the flag, so an id set to null is stored as a null
        // entry instead of throwing.
        if (mFieldMap.containsKey("clientId") && mFieldMap.get("clientId").first) {
            try {
                if (mFieldMap.get("clientId").first) {
                    result.putSerializable("clientId", (IntId)mFieldMap.get("clientId").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'clientId' missing!");
        if (mFieldMap.containsKey("personalClientId") && mFieldMap.get("personalClientId").first) {
            try {
                if (mFieldMap.get("personalClientId").first) {
                    result.putSerializable("personalClientId", (IntId)mFieldMap.get("personalClientId").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'personalClientId' missing!");
        return result;
    }

    /**
     * Expects a bundle written by buildIntent or build. A null bundle or a missing key throws, and
     * clientId is checked before personalClientId.
     */
    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.personal_client.details.PersonalClientDetailsActivity target) {
        if(savedInstanceState != null && savedInstanceState.containsKey("clientId")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("clientId")) {
                target.clientId = (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.client.Client>) BundleCompat.getSerializable(savedInstanceState, "clientId", ro.dradelin.iasales.model.IntId.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'clientId' missing in args!");
        if(savedInstanceState != null && savedInstanceState.containsKey("personalClientId")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("personalClientId")) {
                target.personalClientId = (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.client.PersonalClient>) BundleCompat.getSerializable(savedInstanceState, "personalClientId", ro.dradelin.iasales.model.IntId.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'personalClientId' missing in args!");
    }
}
