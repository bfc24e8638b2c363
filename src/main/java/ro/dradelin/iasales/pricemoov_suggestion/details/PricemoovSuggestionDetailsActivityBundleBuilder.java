/*
 * Creates the Intent or argument Bundle that opens PricemoovSuggestionDetailsActivity with a
 * single PricemoovSuggestion, and restores that suggestion into the activity. The suggestion
 * setter stores the object in mFieldMap. buildIntent, startActivity and build write it under the
 * key "suggestion", which inject later reads into target.suggestion. Every path treats the
 * suggestion as mandatory.
 */
package ro.dradelin.iasales.pricemoov_suggestion.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.PricemoovSuggestion;

public final class PricemoovSuggestionDetailsActivityBundleBuilder {
    /**
     * Holds (set flag, value) per key, and the flag is true whenever the suggestion setter has
     * run.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PricemoovSuggestionDetailsActivityBundleBuilder suggestion(final PricemoovSuggestion suggestion) {
        mFieldMap.put("suggestion", new Pair<Boolean, Object>(true, suggestion));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, PricemoovSuggestionDetailsActivity.class);
        // A missing key or a null suggestion both end in the exception below.
        if (mFieldMap.containsKey("suggestion") && mFieldMap.get("suggestion").second != null) {
            result.putExtra("suggestion", (PricemoovSuggestion)mFieldMap.get("suggestion").second);
        }
        else throw new RuntimeException("Mandatory field 'suggestion' missing!");
        return result;
    }

    /**
     * The launch is skipped if buildIntent throws for a missing suggestion.
     */
    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // Only the flag is tested here, so a suggestion set to null is stored as null instead of
        // throwing.
        if (mFieldMap.containsKey("suggestion") && mFieldMap.get("suggestion").first) {
            try {
                if (mFieldMap.get("suggestion").first) {
                    result.putSerializable("suggestion", (PricemoovSuggestion)mFieldMap.get("suggestion").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'suggestion' missing!");
        return result;
    }

    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.pricemoov_suggestion.details.PricemoovSuggestionDetailsActivity target) {
        // A null bundle or an absent "suggestion" key throws, and target.suggestion is not
        // assigned in that case.
        if(savedInstanceState != null && savedInstanceState.containsKey("suggestion")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("suggestion")) {
                target.suggestion = (ro.dradelin.iasales.model.PricemoovSuggestion) BundleCompat.getSerializable(savedInstanceState, "suggestion", ro.dradelin.iasales.model.PricemoovSuggestion.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'suggestion' missing in args!");
    }
}
