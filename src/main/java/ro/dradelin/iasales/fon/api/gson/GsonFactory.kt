package ro.dradelin.iasales.fon.api.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.ZonedDateTime
import ro.dradelin.iasales.fon.api.gson.adapters.DateTimeJsonAdapter
import ro.dradelin.iasales.fon.api.gson.adapters.DealTargetJsonAdapter
import ro.dradelin.iasales.fon.api.gson.adapters.FONStatusJsonAdapter
import ro.dradelin.iasales.fon.api.gson.adapters.IntIdJsonAdapter
import ro.dradelin.iasales.fon.api.gson.adapters.KotlinNonNullCompatTypeAdapterFactory
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.IntId

/**
 * The negotiation module's Gson, with its own models' adapters; configured like the app's.
 */
object GsonFactory {
    val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(KotlinNonNullCompatTypeAdapterFactory {
                IntId::class.java to IntIdJsonAdapter()
                ZonedDateTime::class.java to DateTimeJsonAdapter()
                DealTarget::class.java to DealTargetJsonAdapter()
                FON.Status::class.java to FONStatusJsonAdapter()
            })
            .serializeNulls()
            .setLenient()
            .create()
    }
}
