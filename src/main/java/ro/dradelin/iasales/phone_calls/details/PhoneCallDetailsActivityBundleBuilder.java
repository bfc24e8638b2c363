/*
 * Builds the launch Intent or argument Bundle for PhoneCallDetailsActivity around one PhoneCall,
 * and injects the call back into the activity's phoneCall field. Values flow from the phoneCall
 * setter into mFieldMap, then out through buildIntent or build under the key "phoneCall". inject
 * expects that same key in the Bundle it is given. The call is required on every path.
 */
package ro.dradelin.iasales.phone_calls.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.util.HashMap;

import ro.dradelin.iasales.model.PhoneCall;

public final class PhoneCallDetailsActivityBundleBuilder {
    /**
     * Each entry is (flag, value), and the setter always sets the flag to true.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public PhoneCallDetailsActivityBundleBuilder phoneCall(final PhoneCall call) {
        mFieldMap.put("phoneCall", new Pair<Boolean, Object>(true, call));
        return this;
    }
    public Intent buildIntent(Context context) {
        Intent result = new Intent(context, PhoneCallDetailsActivity.class);
        // Both a missing key and a null PhoneCall lead to the exception below.
        if (mFieldMap.containsKey("phoneCall") && mFieldMap.get("phoneCall").second != null) {
            result.putExtra("phoneCall", (PhoneCall)mFieldMap.get("phoneCall").second);
        }
        else throw new RuntimeException("Mandatory field 'phoneCall' missing!");
        return result;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }
    public Bundle build() {
        Bundle result = new Bundle();
        // Checks presence through the flag rather than the value, so build accepts a null call
        // that buildIntent would reject.
        if (mFieldMap.containsKey("phoneCall") && mFieldMap.get("phoneCall").first) {
            try {
                if (mFieldMap.get("phoneCall").first) {
                    result.putSerializable("phoneCall", (PhoneCall)mFieldMap.get("phoneCall").second);
                }
            }
            catch (Exception ignore){}
        }
        else throw new RuntimeException("Mandatory field 'phoneCall' missing!");
        return result;
    }

    public static void inject(Bundle savedInstanceState, ro.dradelin.iasales.phone_calls.details.PhoneCallDetailsActivity target) {
        // Throws when the bundle is null or lacks "phoneCall", so the activity never proceeds with
        // that field unset.
        if(savedInstanceState != null && savedInstanceState.containsKey("phoneCall")) {
            if (savedInstanceState != null && savedInstanceState.containsKey("phoneCall")) {
                target.phoneCall = (ro.dradelin.iasales.model.PhoneCall) BundleCompat.getSerializable(savedInstanceState, "phoneCall", ro.dradelin.iasales.model.PhoneCall.class);
            }
        }
        else throw new RuntimeException("Mandatory field 'phoneCall' missing in args!");
    }
}
