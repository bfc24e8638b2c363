/*
 * Maps DealTarget to and from its integer value in JSON. Reading never yields null: a JSON null
 * and an unknown number both become DealTarget.IA.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.fon.model.DealTarget

class DealTargetJsonAdapter : TypeAdapter<DealTarget>() {

    override fun write(out: JsonWriter, target: DealTarget?) {
        if (target != null) {
            out.value(target.value)
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader): DealTarget {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return DealTarget.IA
        }
        val intValue = `in`.nextInt()
        // Scans the entries in declaration order, so the first entry whose value matches wins.
        return DealTarget.values().firstOrNull { it.value == intValue } ?: DealTarget.IA
    }
}
