// Stand-in for com.michaelflisar.bundlebuilder.BundleBuilder (MFlisar BundleBuilder, not served by the
// registry): marks a class that has a checked-in <ClassName>BundleBuilder next to it.
package com.michaelflisar.bundlebuilder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BundleBuilder {
}
