// Stand-in for com.michaelflisar.bundlebuilder.Arg (MFlisar BundleBuilder, not served by the registry):
// marks a field that a checked-in *BundleBuilder class writes into and injects from a Bundle.
package com.michaelflisar.bundlebuilder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Arg {
    /** Extra marks such as the camera module's LongParameter.Optional; the generated builders need none. */
    String value() default "";
}
