/*
 * Wraps another Gson adapter so that objects read from JSON do not keep nulls in Kotlin properties
 * declared non-nullable. Writing goes straight to the delegate. After the delegate reads,
 * reflection finds each non-nullable property that holds null and sets its backing field to an
 * empty string, list, set or map, the current time, or today's interval, when the field has one of
 * those types.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.fon.NegotiationUI
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.ZonedDateTime
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaType

class KotlinNonNullCompatTypeAdapter<T>(
    private val type: TypeToken<T>,
    private val delegate: TypeAdapter<T>
) : TypeAdapter<T>() {

    override fun write(writer: JsonWriter, value: T?) {
        delegate.write(writer, value)
    }

    override fun read(reader: JsonReader): T? {
        val obj = delegate.read(reader)
        if (obj != null) {
            try {
                // Any exception during the fix-up is swallowed, so an object that is only partly
                // fixed is still returned.
                fixNotNullFields(obj)
            } catch (t: Exception) {
                // fields that cannot be fixed are left as they are
            }
        }
        return obj
    }

    /**
     * Replaces nulls in non-null properties with default values
     */
    private fun fixNotNullFields(kotlinObject: T) {
        // Properties come from the raw class, so the type arguments of a generic target play no
        // part.
        @Suppress("UNCHECKED_CAST")
        val kc = type.rawType.kotlin as KClass<Any>
        kc.memberProperties.forEach { kMember ->
            if (!kMember.returnType.isMarkedNullable && kotlinObject != null)
                if (kMember.get(kotlinObject as Any) == null) {
                    // The field must match both the property name and the raw Java type; for
                    // example, a List<String> property matches a field of type List. A property
                    // with no such field keeps its null.
                    val jField = type.rawType.declaredFields.firstOrNull {
                        it.name == kMember.name && it.type == rawTypeOf(kMember.returnType.javaType)
                    }
                    val jFieldType: Class<*>? = jField?.type
                    val jDefaultValue: Any? = when (jFieldType) {
                        String::class.java -> ""
                        List::class.java -> emptyList<Any>()
                        Set::class.java -> emptySet<Any>()
                        Map::class.java -> emptyMap<Any, Any>()
                        ZonedDateTime::class.java -> ZonedDateTime.now(NegotiationUI.config.timezone)
                        DateTimeInterval::class.java -> DailyDateTimeInterval.today()
                        else -> null
                    }
                    if (jDefaultValue != null) {
                        // The previous accessibility is restored afterwards. If the assignment
                        // throws, the flag stays changed and read swallows the exception.
                        val oldFlag = jField!!.isAccessible
                        jField.isAccessible = true
                        jField[kotlinObject] = jDefaultValue
                        jField.isAccessible = oldFlag
                    }
                }
        }
    }

    private fun rawTypeOf(type: Type): Type =
        if (type is ParameterizedType) type.rawType else type
}
