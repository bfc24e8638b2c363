/*
 * A Gson factory that chooses an adapter per type and wraps it in KotlinNonNullCompatTypeAdapter
 * when the class carries Kotlin's Metadata annotation. The adapter is the one registered through
 * the DSL constructor for that exact raw class, or else the next one Gson would pick after this
 * factory.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Kotlin compatibility plugin for Gson
 *
 */
@Suppress("unused")
class KotlinNonNullCompatTypeAdapterFactory private constructor(
    private val delegateAdapters: Map<Class<*>, TypeAdapter<*>>
) : TypeAdapterFactory {

    constructor(dsl: DSLContext.() -> Unit) :
            this(delegateAdapters = DSLContext().apply(dsl).toMap())

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The lookup matches the exact class only, so a subclass of a registered class falls
        // through to Gson's delegate.
        val adapter = (delegateAdapters[type.rawType] as? TypeAdapter<T>)
            ?: gson.getDelegateAdapter(this, type)
        // Java types and primitives lack Metadata, so they get the chosen adapter unwrapped.
        return if (type.rawType.declaredAnnotations.any { it.annotationClass.qualifiedName == Metadata::class.java.name }) {
            KotlinNonNullCompatTypeAdapter(type, adapter)
        } else {
            adapter
        }
    }

    class DSLContext {
        private val delegateAdapters: MutableMap<Class<*>, TypeAdapter<*>> = mutableMapOf()

        infix fun Class<*>.to(that: TypeAdapter<*>) {
            // Registering the same class a second time replaces its earlier adapter.
            delegateAdapters[this] = that
        }

        fun toMap(): Map<Class<*>, TypeAdapter<*>> = delegateAdapters.toMap()
    }
}
