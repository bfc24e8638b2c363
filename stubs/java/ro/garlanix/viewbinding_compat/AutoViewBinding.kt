// Stand-in for the maker's viewbinding_compat library (ro.garlanix.viewbinding_compat.AutoViewBinding):
// marks a view-binding field that ReflectiveViewBindingFieldSetter fills.
package ro.garlanix.viewbinding_compat

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoViewBinding
