// Stand-in for com.michaelflisar.bundlebuilder.IntentCompat (MFlisar BundleBuilder, not served by the
// registry): a typed read of a Serializable extra, handed on to androidx.core.content.IntentCompat.
package com.michaelflisar.bundlebuilder;

import android.content.Intent;

import java.io.Serializable;

public final class IntentCompat {
    private IntentCompat() {
    }

    public static <T extends Serializable> T getSerializable(Intent intent, String key, Class<T> clazz) {
        return intent == null ? null : androidx.core.content.IntentCompat.getSerializableExtra(intent, key, clazz);
    }
}
