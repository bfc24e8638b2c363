/*
 * Carries a required output directory File to PictureTakerActivity as an Intent extra or a Bundle,
 * and writes it back into the activity with inject. The directory is stored in mFieldMap under
 * "outputDirectory" together with a set flag. buildIntent, build and inject each throw a
 * RuntimeException when the value is absent. outputDirectory must therefore be called before
 * either builder method, and the receiving bundle must carry the key.
 */
package ro.dradelin.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.File;
import java.util.HashMap;

public final class PictureTakerActivityBundleBuilder {
  private final HashMap<String, Pair<Boolean, Object>> mFieldMap;

  public PictureTakerActivityBundleBuilder() {
    mFieldMap=new HashMap<>();
  }

  public PictureTakerActivityBundleBuilder outputDirectory(@NonNull final File arg) {
    mFieldMap.put("outputDirectory", new Pair<Boolean, Object>(true, arg));
    return this;
  }

  public Intent buildIntent(@NonNull final Context context) {
    Intent intent=new Intent(context, PictureTakerActivity.class);
    // Rejects both an unset field and a stored null, so the intent always carries a non-null File.
    if(!mFieldMap.containsKey("outputDirectory") || mFieldMap.get("outputDirectory").second == null) {
      throw new RuntimeException("Mandatory field 'outputDirectory' missing!");
    }
    if(mFieldMap.get("outputDirectory") != null) {
      intent.putExtra("outputDirectory", (File)mFieldMap.get("outputDirectory").second);
    }
    return intent;
  }

  public void startActivity(@NonNull final Context context) {
    context.startActivity(buildIntent(context));
  }

  public Bundle build() {
    final Bundle result=new Bundle();
    if(!mFieldMap.containsKey("outputDirectory") || !mFieldMap.get("outputDirectory").first) {
      throw new RuntimeException("Mandatory field 'outputDirectory' missing!");
    }
    try {
      if(mFieldMap.get("outputDirectory").first) {result.putSerializable("outputDirectory", (File)mFieldMap.get("outputDirectory").second);}
    } catch(Exception e) {
    }
    return result;
  }

  public static void inject(final Bundle bundle, @NonNull final PictureTakerActivity injectee) {
    // Fails fast when the activity was started without the extra, for example from a plain Intent
    // that did not go through buildIntent.
    if(bundle == null || !bundle.containsKey("outputDirectory")) {
      throw new RuntimeException("Mandatory field 'outputDirectory' missing in args!");
    }
    if(bundle != null && bundle.containsKey("outputDirectory")) {
      injectee.outputDirectory = BundleCompat.getSerializable(bundle, "outputDirectory", File.class);
    }
  }
}
