/*
 * Holds the annotation that names the JSON key under which ApiCall wraps a method's request body.
 */
package ro.dradelin.iasales.fon.api.retrofit

internal sealed class BodyFormatter {
    @Target(AnnotationTarget.FUNCTION)
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class SingleFieldJSONObject(val key: String)
}
