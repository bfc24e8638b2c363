package ro.dradelin.iasales.utils.mvp.list.time_filtrable

import java.io.Serializable
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.jvm.javaType
import ro.valrivio.timelineviewv2.model.DateTimeInterval

/**
 * When changing filter dates from the timelineView, this will make sure those values
 * are placed in the respective filter by first checking if some property of type DateTimeInterval exists within it, and if so
 * it will do a filter.copy(property = newValue) for instance.
 * CAUTION!: Make sure that you will always have a property of type DateTimeInterval within your filter!
 */
object DateTimeIntervalToPresenterBinder {
    fun <FILTER : Serializable> modifyFilterWithDateTimeInterval(filter: FILTER, dateTimeInterval: DateTimeInterval): FILTER {
        // Exiting from this function since our filter is of type DateTimeInterval.
        if (filter is DateTimeInterval) { return dateTimeInterval as FILTER }

        // The filter must be a data class; without a copy member this throws
        // NoSuchElementException.
        val copyFunction = filter::class.memberFunctions.first { it.name == "copy" }
        val objectInstance = copyFunction.instanceParameter!!
        // Matches the first copy parameter whose type is exactly DateTimeInterval; a parameter
        // typed as a subclass does not match, and with no match this throws.
        val dateTimeIntervalProperty = copyFunction.parameters.first { it.type.javaType == DateTimeInterval::class.java }
        // callBy leaves every other copy parameter at its default, which is the filter's current
        // value, so only the interval changes.
        return copyFunction.callBy(mapOf(objectInstance to filter, dateTimeIntervalProperty to dateTimeInterval)) as FILTER
    }

    fun <FILTER : Serializable> getDateTimeIntervalFromFilter(filter: FILTER): DateTimeInterval? {
        // Exiting from this function since our filter is of type DateTimeInterval.
        if (filter is DateTimeInterval) { return filter }

        // Only properties declared on the filter's own class are searched, not inherited ones;
        // returns null when none has type DateTimeInterval.
        return filter::class.declaredMemberProperties
            .filter { it.returnType.javaType == DateTimeInterval::class.java }
            .map { it as KProperty1<FILTER, DateTimeInterval> }
            .map { it.get(filter) }
            .firstOrNull()
    }
}
