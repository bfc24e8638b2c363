/*
 * Passes a required creditworthiness report id to the report downloader screen.
 * creditworthinessReportId stores it in mFieldMap; buildIntent, which startActivity uses, writes
 * it as an Intent extra, build writes it into a Bundle, and inject reads the
 * "creditworthinessReportId" key back into the activity. build needs the setter to have been
 * called and inject needs the key in the bundle, each throwing a RuntimeException otherwise.
 */
package ro.dradelin.iasales.creditworthiness_reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.model.CreditworthinessReport;

public final class CreditworthinessReportDownloaderActivityBundleBuilder {

    /**
     * Entries pair a set flag with the value; only the setter adds entries, always with the flag
     * true.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public CreditworthinessReportDownloaderActivityBundleBuilder creditworthinessReportId(ro.dradelin.iasales.model.IntId<CreditworthinessReport> creditworthinessReportId) {
        this.mFieldMap.put("creditworthinessReportId", new Pair<>(true, creditworthinessReportId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, CreditworthinessReportDownloaderActivity.class);
        // The intent path does not enforce the mandatory id: when it was never set, a null extra
        // is written under the same key.
        if(mFieldMap.get("creditworthinessReportId") != null) {
            intent.putExtra("creditworthinessReportId", (Serializable) mFieldMap.get("creditworthinessReportId").second);
        } else {
            intent.putExtra("creditworthinessReportId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        // Checking containsKey before .first turns an unset id into this descriptive error rather
        // than a NullPointerException.
        if(!(mFieldMap.containsKey("creditworthinessReportId") && mFieldMap.get("creditworthinessReportId").first)) {
            throw new java.lang.RuntimeException("Mandatory field 'creditworthinessReportId' missing!");
        }
        try {
            if(mFieldMap.get("creditworthinessReportId").first) {
                bundle.putSerializable("creditworthinessReportId", (Serializable) mFieldMap.get("creditworthinessReportId").second);
            }
        } catch (Exception e) {
        }
        return bundle;
    }

    public static void inject(Bundle bundle, CreditworthinessReportDownloaderActivity to) {
        // A null bundle also ends up here, so an activity started with no extras at all fails at
        // injection.
        if(!(bundle != null && ((bundle.containsKey("creditworthinessReportId"))))) {
            throw new java.lang.RuntimeException("Mandatory field 'creditworthinessReportId' missing in args!");
        }
        if(bundle != null && (bundle.containsKey("creditworthinessReportId")))
            to.creditworthinessReportId = com.michaelflisar.bundlebuilder.BundleCompat.getSerializable(bundle, "creditworthinessReportId", ro.dradelin.iasales.model.IntId.class);
    }
}
