/*
 * Collects an optional BarcodeScannerEngine for BarcodeScannerActivity and delivers it either as
 * an Intent extra or as a Bundle, then restores it in the activity through inject. The value lives
 * in mFieldMap under the key "barcodeScannerEngine", paired with a flag that marks it as set. All
 * three methods use that same key.
 */
package ro.dradelin.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.camera.model.BarcodeScannerEngine;

public final class BarcodeScannerActivityBundleBuilder {
  private final HashMap<String, Pair<Boolean, Object>> mFieldMap;

  public BarcodeScannerActivityBundleBuilder() {
    mFieldMap=new HashMap<>();
  }

  public BarcodeScannerActivityBundleBuilder barcodeScannerEngine(@NonNull final BarcodeScannerEngine arg) {
    mFieldMap.put("barcodeScannerEngine", new Pair<Boolean, Object>(true, arg));
    return this;
  }

  public Intent buildIntent(@NonNull final Context context) {
    Intent intent=new Intent(context, BarcodeScannerActivity.class);
    // When no engine was set, the extra is still written with a null value. The key is therefore
    // present, and inject will read from it.
    if(mFieldMap.get("barcodeScannerEngine") != null) {
      intent.putExtra("barcodeScannerEngine", (BarcodeScannerEngine)mFieldMap.get("barcodeScannerEngine").second);
    } else {
      intent.putExtra("barcodeScannerEngine", (Serializable)null);
    }
    return intent;
  }

  public void startActivity(@NonNull final Context context) {
    context.startActivity(buildIntent(context));
  }

  public Bundle build() {
    final Bundle result=new Bundle();
    try {
      // An unset engine makes get return null, so reading first throws and the catch leaves the
      // bundle empty.
      if(mFieldMap.get("barcodeScannerEngine").first) {result.putSerializable("barcodeScannerEngine", (BarcodeScannerEngine)mFieldMap.get("barcodeScannerEngine").second);}
    } catch(Exception e) {
      // field not set
    }
    return result;
  }

  public static void inject(final Bundle bundle, @NonNull final BarcodeScannerActivity injectee) {
    if(bundle != null && bundle.containsKey("barcodeScannerEngine")) {
      injectee.barcodeScannerEngine = BundleCompat.getSerializable(bundle, "barcodeScannerEngine", BarcodeScannerEngine.class);
    }
  }
}
