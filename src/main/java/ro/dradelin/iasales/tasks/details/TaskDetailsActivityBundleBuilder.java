/*
 * Collects a task id and turns it either into an Intent that opens TaskDetailsActivity or into an
 * arguments Bundle, and inject() copies it back into the activity's taskId field. Each value sits
 * in a map keyed by field name and is paired with a flag that marks it as set. build() requires
 * taskId() to have been called first, while buildIntent() does not. Writer and reader only line up
 * because they all use the same "taskId" key.
 */
package ro.dradelin.iasales.tasks.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the intent extras and arguments for TaskDetailsActivity.
 */
public final class TaskDetailsActivityBundleBuilder {

    /**
     * Maps each field name to a pair of a "was set" flag and the value; the setter always stores
     * true, so a key's presence is what marks the field as given.
     */
    private final HashMap<String, Pair<Boolean, Object>> mFieldMap = new HashMap<>();

    public TaskDetailsActivityBundleBuilder taskId(ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.task.Task> taskId) {
        mFieldMap.put("taskId", new Pair<>(true, taskId));
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, TaskDetailsActivity.class);
        // When taskId() was never called, a null extra is still written, so the key exists with a
        // null value and inject() would assign null instead of throwing.
        if (mFieldMap.get("taskId")!=null) {
            intent.putExtra("taskId", (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.task.Task>) (Object) mFieldMap.get("taskId").second);
        } else {
            //allows null serializable object
            intent.putExtra("taskId", (Serializable) null);
        }
        return intent;
    }

    public void startActivity(Context context) {
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        // The flag is never false once a key exists, so in practice this throws only when taskId()
        // was never called; a null id passes.
        if (!mFieldMap.containsKey("taskId") || !mFieldMap.get("taskId").first) {
            throw new RuntimeException("Mandatory field 'taskId' missing!");

        }
        try {
            if (mFieldMap.get("taskId").first) {
                bundle.putSerializable("taskId", (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.task.Task>) (Object) mFieldMap.get("taskId").second);
            }
        } catch(Exception e) {}

        return bundle;
    }

    public static void inject(Bundle bundle, TaskDetailsActivity object) {
        // A null bundle or a missing key fails fast; once past this line, the check below always
        // holds.
        if (bundle == null || !bundle.containsKey("taskId")) {
            throw new RuntimeException("Mandatory field 'taskId' missing in args!");
        }
        if (bundle != null && bundle.containsKey("taskId")) {
            object.taskId = (ro.dradelin.iasales.model.IntId<ro.dradelin.iasales.model.task.Task>) BundleCompat.getSerializable(bundle, "taskId", ro.dradelin.iasales.model.IntId.class);
        }
    }
}
