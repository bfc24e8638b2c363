/*
 * Gson factory that picks an adapter for each requested type and wraps it in
 * KotlinNonNullCompatTypeAdapter when the class is a Kotlin class. Adapters registered through the
 * DSL constructor come first, looked up by exact raw class. Otherwise the adapter Gson would
 * choose after this factory is used. Kotlin classes are recognised by the kotlin.Metadata
 * annotation they carry.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlin.Metadata

class KotlinNonNullCompatTypeAdapterFactory private constructor(
    private val delegateAdapters: Map<Class<*>, TypeAdapter<*>>
) : TypeAdapterFactory {

    /**
     * Collects registrations inside the constructor lambda; calling to twice for one class keeps
     * the last adapter.
     */
    class DSLContext {
        private val delegateAdapters = mutableMapOf<Class<*>, TypeAdapter<*>>()

        fun to(type: Class<*>, that: TypeAdapter<*>) {
            delegateAdapters[type] = that
        }

        /**
         * Returns a copy, so the factory's map no longer changes after construction.
         */
        fun toMap() = delegateAdapters.toMap()
    }

    /**
     * Usage: KotlinNonNullCompatTypeAdapterFactory { to(Likelihood::class.java,
     * LikelihoodJsonAdapter()) }.
     */
    constructor(dsl: DSLContext.() -> Unit) : this(DSLContext().apply(dsl).toMap())

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // Lookup uses the exact raw class, so subclasses of a registered class are not matched.
        // getDelegateAdapter skips this factory, so create never calls itself.
        val delegateAdapter: TypeAdapter<T> =
            delegateAdapters[type.rawType] as TypeAdapter<T>? // Use the adapter registered for this type
                ?: gson.getDelegateAdapter(
                    this,
                    type
                ) // If no adapter is registered, then get the default one.
        // Only annotations declared on the class itself are checked, so a Java subclass of a
        // Kotlin class is not wrapped. A registered adapter is also wrapped when its class is
        // Kotlin.
        type.rawType.declaredAnnotations.forEach { annotation ->
            if (annotation.annotationClass.qualifiedName == Metadata::class.java.name) {
                return KotlinNonNullCompatTypeAdapter(type, delegateAdapter)
            }
        }
        return delegateAdapter
    }
}
