/*
 * Passes an optional sales-activity id to the details screen: salesActivityId records it in
 * mFieldMap, buildIntent, startActivity or build write it under the key "salesActivityId", and
 * inject reads that key back into the target activity's field.
 */
package ro.dradelin.iasales.activities.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.SalesActivity;

public final class SalesActivityDetailsActivityBundleBuilder {

    /**
     * Maps a key to a pair of (set flag, value); the setter is the only writer and always stores
     * true as the flag.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public SalesActivityDetailsActivityBundleBuilder salesActivityId(ro.dradelin.iasales.model.IntId<SalesActivity> salesActivityId) {
        this.mFieldMap.put("salesActivityId", new Pair<>(true, salesActivityId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, SalesActivityDetailsActivity.class);
        if(mFieldMap.get("salesActivityId") != null) {
            intent.putExtra("salesActivityId", (Serializable) mFieldMap.get("salesActivityId").second);
        } else {
            // With no id set the key is still written to the intent, holding null.
            intent.putExtra("salesActivityId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        try {
            // If the id was never set, get returns null and .first throws; the empty catch
            // swallows that, so an empty Bundle comes back instead of an error.
            if(mFieldMap.get("salesActivityId").first) {
                bundle.putSerializable("salesActivityId", (Serializable) mFieldMap.get("salesActivityId").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, SalesActivityDetailsActivity to) {
        // Leaves the activity's field untouched when the bundle is null or lacks the key, so the
        // id stays optional on this side too.
        if(bundle != null && (bundle.containsKey("salesActivityId")))
            to.salesActivityId = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "salesActivityId", ro.dradelin.iasales.model.IntId.class);
    }
}
