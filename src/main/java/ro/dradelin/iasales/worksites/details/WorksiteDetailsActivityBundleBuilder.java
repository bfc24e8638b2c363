/*
 * Carries a worksite id to the worksite details screen as an Intent extra or a Bundle. inject
 * reads it back into a WorksiteDetailsActivity field. The value is kept in a map under the key
 * "worksiteId" with a flag marking it as set, and the same key string is used for writing and for
 * reading.
 */
package ro.dradelin.iasales.worksites.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.StringId;
import ro.dradelin.iasales.model.worksite.Worksite;

@SuppressWarnings({"WeakerAccess", "unchecked", "TypeParameterUnusedInFormals"})
public final class WorksiteDetailsActivityBundleBuilder {
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<String, Pair<Boolean, Object>>();

    public WorksiteDetailsActivityBundleBuilder worksiteId(StringId<Worksite> worksiteId) {
        mFieldMap.put("worksiteId", new Pair<Boolean, Object>(true, worksiteId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, WorksiteDetailsActivity.class);
        if (mFieldMap.get("worksiteId") != null) {
            // Without a set id the extra is still written, as null, so the key is present in the
            // intent either way.
            intent.putExtra("worksiteId", (StringId<Worksite>)mFieldMap.get("worksiteId").second);
        } else {
            intent.putExtra("worksiteId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        try {
            // When no id was set, the map lookup yields null and reading first throws. The catch
            // leaves the bundle empty.
            if (mFieldMap.get("worksiteId").first) {
                bundle.putSerializable("worksiteId", (StringId<Worksite>)mFieldMap.get("worksiteId").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle savedInstanceState, WorksiteDetailsActivity target) {
        if (savedInstanceState != null && savedInstanceState.containsKey("worksiteId")) {
            // The value is read as a StringId and cast to the worksite-typed id. The generic
            // parameter is not checked at runtime.
            target.worksiteId = (StringId<Worksite>) BundleCompat.getSerializable(savedInstanceState, "worksiteId", StringId.class);
        }
    }
}
