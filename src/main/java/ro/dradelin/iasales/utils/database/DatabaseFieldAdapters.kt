/*
 * Extension functions convert domain values to and from column values, writing through InsertData
 * put calls and reading through QueryResult get calls. Absent values are written as a default (0,
 * Timestamp.nil, Duration.zero, or a null column). On read, a null column or a stored 0 or blank
 * becomes a default value or null. Lists, debts and phone numbers are stored as JSON text through
 * Gson or org.json. Enums are stored by a code, id or toString and found again by a linear search
 * over their entries, with a fixed fallback entry when nothing matches.
 */
package ro.dradelin.iasales.utils.database

import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import ro.valvivex.outofroom.Column
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.equipment_catalog.model.getJSONArrayOrNull
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.model.Duration
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.ClientDebt
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel
import ro.dradelin.iasales.model.nomen.TrackedPhoneCallType

private fun Any.toJson(): String = GsonFactory.gson.toJson(this)
/**
 * A stored 0 reads back as Timestamp.nil rather than as Timestamp(0).
 */
private fun Long.toTimestamp(): Timestamp = if (this != 0L) Timestamp(this) else Timestamp.nil

fun InsertData.putTimestamp(column: Column, timestamp: Timestamp?) = putLong(column, (timestamp ?: Timestamp.nil).value)
/**
 * A null column and a stored 0 both give Timestamp.nil, so callers never receive null.
 */
fun QueryResult.getTimestamp(column: Column): Timestamp = getLong(column)?.toTimestamp() ?: Timestamp.nil

private fun Int.toDuration(): Duration = if (this != 0) Duration(this) else Duration.zero

fun InsertData.putDuration(column: Column, duration: Duration?) = putInt(column, (duration ?: Duration.zero).numberOfSeconds)
fun QueryResult.getDuration(column: Column): Duration = getInt(column)?.toDuration() ?: Duration.zero

/**
 * 0 means no id: putIntId writes 0 for null, so null round-trips to null, and IntId(0) would also
 * read back as null.
 */
private fun <T> Int.toIntId(): IntId<T>? = if (this != 0) IntId(this) else null

fun <T> InsertData.putIntId(column: Column, id: IntId<T>?) = putInt(column, id?.value ?: 0)
fun <T> QueryResult.getIntId(column: Column): IntId<T>? = getInt(column)?.toIntId()

/**
 * Blank strings, not only empty ones, read back as null.
 */
private fun <T> String.toStringId(): StringId<T>? = if (isNotBlank()) StringId(this) else null

fun <T> InsertData.putStringId(column: Column, id: StringId<T>?) = putString(column, id?.value)
fun <T> QueryResult.getStringId(column: Column): StringId<T>? = getString(column)?.toStringId()

/**
 * The anonymous TypeToken keeps the List<String> type argument at runtime so Gson can build the
 * list of strings.
 */
private fun String.jsonToStringList(): List<String> = GsonFactory.gson.fromJson(this, object : TypeToken<List<String>>() {}.type)

fun InsertData.putStrings(column: Column, value: List<String>?) = putString(column, value?.toJson())
/**
 * A null column reads as an empty list, so a stored null and an empty list look the same after
 * reading.
 */
fun QueryResult.getStrings(column: Column): List<String> = getString(column)?.jsonToStringList() ?: emptyList()

private fun String.jsonToClientDebt(): ClientDebt = GsonFactory.gson.fromJson(this, ClientDebt::class.java)

fun InsertData.putClientDebt(column: Column, clientDebt: ClientDebt?) = putString(column, clientDebt?.toJson())
fun QueryResult.getClientDebt(column: Column): ClientDebt? = getString(column)?.jsonToClientDebt()

private fun Int.findCacheMetaEntityKey() = CacheMeta.EntityKey.entries.find { it.code == this }
fun InsertData.putCacheMetaEntityKey(column: Column, entityKey: CacheMeta.EntityKey?) = putInt(column, entityKey?.code)
/**
 * A null or unmatched code yields Employee instead of failing.
 */
fun QueryResult.getCacheMetaEntityKey(column: Column) = getInt(column)?.findCacheMetaEntityKey() ?: CacheMeta.EntityKey.Employee

private fun String.findTrackedPhoneCallType() = TrackedPhoneCallType.entries.find { it.id == this }
fun InsertData.putTrackedPhoneCallType(column: Column, type: TrackedPhoneCallType?) = putString(column, type?.id)
/**
 * A null or unmatched id yields Missed.
 */
fun QueryResult.getTrackedPhoneCallType(column: Column) = getString(column)?.findTrackedPhoneCallType() ?: TrackedPhoneCallType.Missed

private fun Int.findMySmartRentAccessLevel() = MySmartRentAccessLevel.entries.find { it.id == this }
fun InsertData.putMySmartRentAccessLevel(column: Column, level: MySmartRentAccessLevel?) = putInt(column, level?.id)
/**
 * A null or unmatched id yields Blocked.
 */
fun QueryResult.getMySmartRentAccessLevel(column: Column) = getInt(column)?.findMySmartRentAccessLevel() ?: MySmartRentAccessLevel.Blocked

/**
 * Matches the exact text that putPendingEditedObjectAction writes with toString; a null or
 * unmatched string yields Add.
 */
private fun String.findPendingEditedObjectAction() = Pending.Action.entries.find { it.toString() == this }
fun InsertData.putPendingEditedObjectAction(column: Column, action: Pending.Action?) = putString(column, action?.toString())
fun QueryResult.getPendingEditedObjectAction(column: Column) = getString(column)?.findPendingEditedObjectAction() ?: Pending.Action.Add

private fun <T, R> Iterable<T>.mapToJsonArray(map: (T) -> R): JSONArray{
    val jsonArray = JSONArray()
    for (item in this) {
        jsonArray.put(map(item))
    }
    return jsonArray
}

/**
 * Each element is cast to R, so a non-R element throws ClassCastException.
 */
private inline fun <reified R> JSONArray.toListOf() = (0 until length()).map { get(it) as R }

/**
 * Both arrays follow the collection's iteration order. Any newline that toString(0) emits is
 * replaced with a space, so the stored text stays on one line.
 */
fun InsertData.putPhoneNumberCollection(column: Column, phoneNumbers: PhoneNumberCollection) {
    val json = JSONObject().also {
        it.put("sanitized", phoneNumbers.mapToJsonArray { it.sanitized })
        it.put("raw", phoneNumbers.mapToJsonArray { it.raw })
    }.toString(0).replace('\n', ' ')

    putString(column, json)
}

/**
 * Only the raw array is read back, and the stored sanitized array is not used. A null column or a
 * missing raw key gives an empty collection. Malformed JSON makes the JSONObject constructor
 * throw.
 */
fun QueryResult.getPhoneNumberCollection(column: Column): PhoneNumberCollection {
    val jsonObject = getString(column)?.let(::JSONObject)
    val rawPhoneNumberNodes = jsonObject?.getJSONArrayOrNull("raw")?.toListOf<String>() ?: emptyList()
    return PhoneNumberCollection.fromRawStrings(rawPhoneNumberNodes)
}
