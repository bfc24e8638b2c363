/*
 * Builds the launch Intent or argument Bundle for AddAudioSalesActivityActivity from two mandatory
 * values, a WAV File and a SalesActivity, and reads them back into the activity. The setters
 * record each value in a map keyed by extra name. buildIntent, startActivity and build then copy
 * the entries out under the same keys. inject is the receiving side and assigns the activity's
 * fields from a Bundle, so the key strings must match across all of these methods.
 */
package ro.dradelin.iasales.activities.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.File;
import java.util.HashMap;

import ro.dradelin.iasales.model.SalesActivity;

public final class AddAudioSalesActivityActivityBundleBuilder
{
	/**
	 * Maps each extra name to a pair: the first element is always true once its setter has run,
	 * and the second is the value, which may be null.
	 */
	private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

	public AddAudioSalesActivityActivityBundleBuilder wavFile(File value)
	{
		mFieldMap.put("wavFile", new Pair<>(true, value));
		return this;
	}

	public AddAudioSalesActivityActivityBundleBuilder salesActivity(SalesActivity value)
	{
		mFieldMap.put("salesActivity", new Pair<>(true, value));
		return this;
	}

	/**
	 * Build the intent based on the given {@link android.content.Context} and the set fields.
	 */
	@SuppressWarnings(value = "unchecked")
	public Intent buildIntent(Context context)
	{
		Intent intent = new Intent(context, AddAudioSalesActivityActivity.class);

		// Both conditions must hold; for example, wavFile(null) leaves the key present but null,
		// so this branch throws as if the field had never been set.
		if (mFieldMap.containsKey("wavFile") && mFieldMap.get("wavFile").second != null) {
			if (mFieldMap.get("wavFile") != null) {
				intent.putExtra("wavFile", (File) mFieldMap.get("wavFile").second);
			}
		} else {
			throw new RuntimeException("Mandatory field 'wavFile' missing!");
		}
		if (mFieldMap.containsKey("salesActivity") && mFieldMap.get("salesActivity").second != null) {
			if (mFieldMap.get("salesActivity") != null) {
				intent.putExtra("salesActivity", (SalesActivity) mFieldMap.get("salesActivity").second);
			}
		} else {
			throw new RuntimeException("Mandatory field 'salesActivity' missing!");
		}

		return intent;
	}

	/**
	 * Create a new intent based on the given {@link android.content.Context} and the set fields and launch it by calling {@link android.content.Context#startActivity(Intent)}.
	 */
	public void startActivity(Context context)
	{
		context.startActivity(buildIntent(context));
	}

	/**
	 * Build a {@link android.os.Bundle} based on the set fields.
	 */
	@SuppressWarnings(value = "unchecked")
	public Bundle build()
	{
		Bundle bundle = new Bundle();

		// Unlike buildIntent, this checks only the set flag, so a null value passed to a setter is
		// stored in the Bundle rather than rejected.
		if (mFieldMap.containsKey("wavFile") && mFieldMap.get("wavFile").first) {
			try {
				if (mFieldMap.get("wavFile").first) {
					bundle.putSerializable("wavFile", (File) mFieldMap.get("wavFile").second);
				}
			} catch (Exception e) {
			}
		} else {
			throw new RuntimeException("Mandatory field 'wavFile' missing!");
		}
		if (mFieldMap.containsKey("salesActivity") && mFieldMap.get("salesActivity").first) {
			try {
				if (mFieldMap.get("salesActivity").first) {
					bundle.putSerializable("salesActivity", (SalesActivity) mFieldMap.get("salesActivity").second);
				}
			} catch (Exception e) {
			}
		} else {
			throw new RuntimeException("Mandatory field 'salesActivity' missing!");
		}

		return bundle;
	}

	/**
	 * Injects the fields from the given bundle into the activity. Throws if a mandatory field is missing.
	 *
	 * @param activity An instance of {@link AddAudioSalesActivityActivity}.
	 */
	public static void inject(Bundle args, AddAudioSalesActivityActivity activity)
	{
		// Fields are checked in order, so when both are missing the wavFile error is thrown first;
		// a present key holding null passes this check.
		if (args == null || !args.containsKey("wavFile")) {
			throw new RuntimeException("Mandatory field 'wavFile' missing in args!");
		}

		if (args != null && args.containsKey("wavFile")) {
			activity.wavFile = (File) BundleCompat.getSerializable(args, "wavFile", File.class);
		}
		if (args == null || !args.containsKey("salesActivity")) {
			throw new RuntimeException("Mandatory field 'salesActivity' missing in args!");
		}

		if (args != null && args.containsKey("salesActivity")) {
			activity.salesActivity = (SalesActivity) BundleCompat.getSerializable(args, "salesActivity", SalesActivity.class);
		}
	}
}
