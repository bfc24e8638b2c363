// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.model.ModelBinder):
// marks the method of a CellView that receives each model shown in it.
package ro.garlanix.declarativeadapterkt.model

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ModelBinder
