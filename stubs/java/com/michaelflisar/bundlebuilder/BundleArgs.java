// Stand-in for com.michaelflisar.bundlebuilder.BundleArgs (MFlisar BundleBuilder, not served by the
// registry): bind() hands the bundle to the static inject(Bundle, Target) of the checked-in
// <ClassName>BundleBuilder of the target's class and of each of its superclasses that has one.
package com.michaelflisar.bundlebuilder;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BundleArgs {
    private BundleArgs() {
    }

    public static void bind(Object target, Bundle bundle) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> builder;
            try {
                builder = Class.forName(c.getName() + "BundleBuilder", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                builder.getMethod("inject", Bundle.class, c).invoke(null, bundle, target);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
