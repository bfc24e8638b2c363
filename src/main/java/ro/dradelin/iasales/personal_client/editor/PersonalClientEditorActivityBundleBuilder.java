/*
 * Builds the launch Intent or argument Bundle for PersonalClientEditorActivity with one optional
 * client id, and injects that id back into the activity. Unlike the details builders, nothing here
 * throws when the id is absent; the value is either left out or sent as null.
 */
package ro.dradelin.iasales.personal_client.editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.client.Client;

public final class PersonalClientEditorActivityBundleBuilder {
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PersonalClientEditorActivityBundleBuilder clientId(final IntId<Client> id) {
        mFieldMap.put("clientId", new Pair<Boolean, Object>(true, id));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, PersonalClientEditorActivity.class);
        // Without a call to clientId, the extra is still written as a null Serializable, so the
        // key is always present in the Intent.
        if (mFieldMap.containsKey("clientId")) {
            result.putExtra("clientId", (IntId)mFieldMap.get("clientId").second);
        }
        else result.putExtra("clientId", (Serializable)null);
        return result;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // If clientId was never set, get returns null, the resulting NullPointerException is
        // caught, and an empty Bundle is returned.
        try {
            if (mFieldMap.get("clientId").first) {
                result.putSerializable("clientId", (IntId)mFieldMap.get("clientId").second);
            }
        }
        catch (Exception ignore){}
        return result;
    }

    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.personal_client.editor.PersonalClientEditorActivity target) {
        // A null bundle or a missing key leaves target.clientId as it was, and only a present key
        // is read into the activity.
        if(savedInstanceState == null || savedInstanceState.containsKey("clientId")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("clientId")) {
                target.clientId = (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.client.Client>) BundleCompat.getSerializable(savedInstanceState, "clientId", ro.dradelin.iasales.model.IntId.class);
            }
        }
    }
}
