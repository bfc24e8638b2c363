/*
 * Wraps another Gson adapter so that Kotlin objects it reads get defaults in non-null properties
 * that hold null. Writing goes straight to the delegate. Reading lets the delegate build the
 * object, then walks the member properties of the requested type through Kotlin reflection. Each
 * non-nullable property that holds null gets a replacement written into its backing field, chosen
 * by that field's exact class. Properties of unlisted types keep their null.
 * KotlinNonNullCompatTypeAdapterFactory creates this wrapper for Kotlin classes.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.ZonedDateTime
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.charts.MYTDIndicatorCollection
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.ClientDebt
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.OfferPeriodType

/**
 * The raw class of type decides which properties are checked, not the runtime class of the object
 * read.
 */
class KotlinNonNullCompatTypeAdapter<T>(
    private val type: TypeToken<T>,
    private val delegate: TypeAdapter<T>
) : TypeAdapter<T>() {
    override fun write(writer: JsonWriter, value: T?) {
        delegate.write(writer, value)
    }

    /**
     * Example: for a class with `val name: String`, the delegate sets name to null from JSON
     * {"name": null}, and fixNotNullFields then stores "" in it. When the delegate itself returns
     * null, that null is returned unchanged.
     */
    override fun read(reader: JsonReader): T? {
        val kotlinObject = delegate.read(reader)
        // An exception from any property stops the remaining replacements, but the object is still
        // returned as far as it was fixed, so this step never makes read fail.
        try {
            kotlinObject?.let { fixNotNullFields(it) }
        } catch (ignore: Exception) {
        }
        return kotlinObject
    }

    // Fill non-null Kotlin properties that deserialization left null with default values.
    private fun fixNotNullFields(kotlinObject: T) {
        val rawType = type.rawType
        // The cast lets each property's getter be called on the object typed as T.
        val rawKotlin = rawType.kotlin as KClass<Any>
        // memberProperties also lists inherited properties; each one's backing field is looked up
        // on the class that declares it.
        for (property in rawKotlin.memberProperties) {
            // Check kotlin nullability
            if (!property.returnType.isMarkedNullable) {
                // This lets get read private properties; the flag is not set back afterwards.
                property.isAccessible = true
                // Check non-null missing field
                if (kotlinObject != null && property.get(kotlinObject) == null) {
                    // Get corresponding field
                    val field: Field? = property.javaField?.takeIf { field ->
                        field.name == property.name && field.type == rawTypeOf(property.returnType.javaType)
                    }
                    // Replace values based on specific type
                    val replacement = when (field?.type) {
                        // Matching is by exact class, so a field declared as ArrayList or as a
                        // subclass of Client gets no replacement. Collections get fresh mutable
                        // instances, so code that later adds to them works.
                        String::class.java -> ""
                        MYTDIndicatorCollection::class.java -> MYTDIndicatorCollection()
                        List::class.java -> mutableListOf<Any>()
                        Set::class.java -> mutableSetOf<Any>()
                        Map::class.java -> mutableMapOf<Any, Any>()
                        List::class.java -> emptyList<Any>()
                        Set::class.java -> emptySet<Any>()
                        Map::class.java -> emptyMap<Any, Any>()
                        // A missing date-time becomes the current moment in the zone of
                        // Timestamp.timezone.
                        ZonedDateTime::class.java -> ZonedDateTime.now(Timestamp.timezone.toZoneId())
                        DateTimeInterval::class.java -> DailyDateTimeInterval.today()
                        ClientDebt::class.java -> ClientDebt()
                        Client::class.java -> Client()
                        PersonalClient::class.java -> PersonalClient()
                        Project::class.java -> Project()
                        PhoneNumberCollection::class.java -> PhoneNumberCollection.empty()
                        OfferPeriodType::class.java -> OfferPeriodType.Day
                        else -> null
                    }
                    // Update field, restoring its previous accessibility afterwards
                    if (replacement != null && field != null) {
                        // Forcing accessibility lets the write reach private backing fields,
                        // including those of val properties.
                        val accessible = field.isAccessible
                        field.isAccessible = true
                        field.set(kotlinObject, replacement)
                        field.isAccessible = accessible
                    }
                }
            }
        }
    }

    /**
     * Strips type arguments, so Map<String, Int> compares as Map against Field.type, which is
     * always a raw class.
     */
    private fun rawTypeOf(type: Type): Type {
        return if (type is ParameterizedType) type.rawType else type
    }
}
