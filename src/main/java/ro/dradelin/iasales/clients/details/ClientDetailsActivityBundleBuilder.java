/*
 * Passes a required client id to the client details screen. clientId records it in mFieldMap,
 * buildIntent and startActivity put it in an Intent extra, build puts it in a Bundle, and inject
 * copies the "clientId" key back into the activity's field. Both build and inject throw a
 * RuntimeException when the id is absent.
 */
package ro.dradelin.iasales.clients.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.client.Client;

public final class ClientDetailsActivityBundleBuilder {

    /**
     * Maps a key to a pair of (set flag, value); the setter always stores true as the flag.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public ClientDetailsActivityBundleBuilder clientId(ro.dradelin.iasales.model.IntId<Client> clientId) {
        this.mFieldMap.put("clientId", new Pair<>(true, clientId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, ClientDetailsActivity.class);
        if(mFieldMap.get("clientId") != null) {
            intent.putExtra("clientId", (Serializable) mFieldMap.get("clientId").second);
        } else {
            // No mandatory check on this path: without a clientId call the intent carries a null
            // extra, whereas build throws.
            intent.putExtra("clientId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        // containsKey is tested first so that a never-set id fails with this message rather than a
        // NullPointerException from .first.
        if(!(mFieldMap.containsKey("clientId") && mFieldMap.get("clientId").first)) {
            throw new java.lang.RuntimeException("Mandatory field 'clientId' missing!");
        }
        try {
            if(mFieldMap.get("clientId").first) {
                bundle.putSerializable("clientId", (Serializable) mFieldMap.get("clientId").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, ClientDetailsActivity to) {
        // Throws for a null bundle as well as for a missing key, so the assignment below only runs
        // with the key present.
        if(!(bundle != null && ((bundle.containsKey("clientId"))))) {
            throw new java.lang.RuntimeException("Mandatory field 'clientId' missing in args!");
        }
        if(bundle != null && (bundle.containsKey("clientId")))
            to.clientId = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "clientId", ro.dradelin.iasales.model.IntId.class);
    }
}
