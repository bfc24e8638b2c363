// Stand-in for com.michaelflisar.bundlebuilder.BundleCompat (MFlisar BundleBuilder, not served by the
// registry): typed reads from a possibly null Bundle, handed on to androidx.core.os.BundleCompat.
package com.michaelflisar.bundlebuilder;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        return bundle == null ? null : androidx.core.os.BundleCompat.getSerializable(bundle, key, clazz);
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle == null ? null : androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz);
    }
}
