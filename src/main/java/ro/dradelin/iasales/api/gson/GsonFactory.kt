/*
 * Builds and caches the two JSON entry points shared by the api layer: one Gson instance for model
 * (de)serialization and one JsonPath ParseContext for path queries. Both are created on first read
 * and then reused, so callers never build their own. The Gson instance sends the app's model types
 * through one type adapter factory, whose builder lambda pairs each class with its own adapter. It
 * also writes nulls explicitly and reads leniently. The ParseContext is set up separately from
 * that Gson configuration.
 */
package ro.dradelin.iasales.api.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.ParseContext
import java.time.ZonedDateTime
import ro.dradelin.iasales.api.gson.adapters.ClientFilterOrderingJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.ClientStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.CreditworthinessReportCountryJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.CreditworthinessReportProviderJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.DateTimeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.DurationJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.EquipmentAvailabilityStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.EquipmentISCIRStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.EquipmentOwnershipJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.EquipmentStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.IntIdJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.JobStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProviderJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.KotlinNonNullCompatTypeAdapterFactory
import ro.dradelin.iasales.api.gson.adapters.LikelihoodJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.MySmartRentAccessLevelJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.OfferPeriodTypeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PhoneNumberCollectionJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PhoneNumberJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PotentialClientFilterClientTypeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PotentialClientFilterOrderingJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PotentialClientStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.PricemoovSuggestionCurrencyJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.ReservationEquipmentStatusColorJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.ReservationExtensionStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.ReservationMessageTypeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.ReservationStatusJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.StringIdJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.TimestampInMillsJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.TimestampJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.TrackedPhoneCallTypeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.WorksiteContactFieldTypeJsonAdapter
import ro.dradelin.iasales.api.gson.adapters.WorksiteFilterOrderingJsonAdapter
import ro.dradelin.iasales.model.Duration
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.JobStatus
import ro.dradelin.iasales.model.Likelihood
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TimestampInMills
import ro.dradelin.iasales.model.client.ClientStatus
import ro.dradelin.iasales.model.equipment.EquipmentISCIRStatus
import ro.dradelin.iasales.model.equipment.EquipmentOwnership
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.model.filter.PotentialClientFilter
import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider
import ro.dradelin.iasales.model.nomen.EquipmentAvailabilityStatus
import ro.dradelin.iasales.model.nomen.EquipmentStatus
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.model.nomen.PotentialClientStatus
import ro.dradelin.iasales.model.nomen.PricemoovSuggestionCurrency
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.model.nomen.TrackedPhoneCallType
import ro.dradelin.iasales.model.nomen.WorksiteContactFieldType
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatusColor
import ro.dradelin.iasales.model.reservation.ReservationExtensionStatus
import ro.dradelin.iasales.model.reservation.ReservationMessageType

/**
 * Provides access to {@link Gson} and {@link ParseContext} cached objects
 */
object GsonFactory {

    /**
     * Gson object
     * Configured to serialize null values, lenient
     */
    val gson: Gson by lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first reads of gson get one
        // shared instance, and this block runs once. Every registration must come before create(),
        // which is the last call. After the factory, serializeNulls makes Gson write null
        // properties as JSON null rather than dropping them. setLenient lets it read input that
        // strict JSON parsing would reject.
        GsonBuilder()
            .registerTypeAdapterFactory(KotlinNonNullCompatTypeAdapterFactory {
                // Inside the factory lambda, each to(Class, adapter) call pairs one class with the
                // adapter used for it. A type that needs custom JSON gets it by adding one more to
                // call here, with a new adapter instance.
                to(IntId::class.java, IntIdJsonAdapter())
                to(StringId::class.java, StringIdJsonAdapter())

                // A Class literal carries no type arguments, so the generic adapter for
                // JsonAliasProvider is created with Any? for both of its parameters.
                to(JsonAliasProvider::class.java, JsonAliasProviderJsonAdapter<Any?, Any?>())
                // ZonedDateTime is the only java.time type in this table; all the other keys are
                // the app's own types.
                to(ZonedDateTime::class.java, DateTimeJsonAdapter())
                // Timestamp and TimestampInMills are distinct classes with separate adapters, so a
                // time value's JSON form depends on which of the two a model field declares.
                to(Timestamp::class.java, TimestampJsonAdapter())
                to(TimestampInMills::class.java, TimestampInMillsJsonAdapter())
                // This Duration is the imported model.Duration, not java.time.Duration, so
                // java.time.Duration fields are not covered by this entry.
                to(Duration::class.java, DurationJsonAdapter())

                to(Likelihood::class.java, LikelihoodJsonAdapter())

                // The nomenclature types from model.nomen are registered one by one, each with its
                // own dedicated adapter.
                to(CreditworthinessReportCountry::class.java, CreditworthinessReportCountryJsonAdapter())
                to(CreditworthinessReportProvider::class.java, CreditworthinessReportProviderJsonAdapter())

                to(PotentialClientStatus::class.java, PotentialClientStatusJsonAdapter())
                // Nested types are keyed by their nested class. The equally named Ordering types
                // of ClientFilter and WorksiteFilter further down are different classes and need
                // their own entries.
                to(PotentialClientFilter.Ordering::class.java, PotentialClientFilterOrderingJsonAdapter())
                to(
                    PotentialClientFilter.PotentialClientType::class.java, PotentialClientFilterClientTypeJsonAdapter())

                // Equipment ownership, status, ISCIR status and availability each use a separate
                // class and a separate adapter, so one adapter never serves two of them.
                to(EquipmentOwnership::class.java, EquipmentOwnershipJsonAdapter())
                to(EquipmentStatus::class.java, EquipmentStatusJsonAdapter())
                to(EquipmentISCIRStatus::class.java, EquipmentISCIRStatusJsonAdapter())
                to(EquipmentAvailabilityStatus::class.java, EquipmentAvailabilityStatusJsonAdapter())
                to(WorksiteContactFieldType::class.java, WorksiteContactFieldTypeJsonAdapter())
                to(TrackedPhoneCallType::class.java, TrackedPhoneCallTypeJsonAdapter())
                to(OfferPeriodType::class.java, OfferPeriodTypeJsonAdapter())
                to(PhoneNumber::class.java, PhoneNumberJsonAdapter())
                // The collection type has its own entry alongside the PhoneNumber element type
                // registered just above.
                to(PhoneNumberCollection::class.java, PhoneNumberCollectionJsonAdapter())

                // Reservation-related enums and message types are grouped here; each one is still
                // a separate class-to-adapter pair.
                to(ReservationStatus::class.java, ReservationStatusJsonAdapter())
                to(ReservationEquipmentStatusColor::class.java, ReservationEquipmentStatusColorJsonAdapter())
                to(ReservationExtensionStatus::class.java, ReservationExtensionStatusJsonAdapter())
                to(ReservationMessageType::class.java, ReservationMessageTypeJsonAdapter())
                to(MySmartRentAccessLevel::class.java, MySmartRentAccessLevelJsonAdapter())

                to(PricemoovSuggestionCurrency::class.java, PricemoovSuggestionCurrencyJsonAdapter())

                to(ClientStatus::class.java, ClientStatusJsonAdapter())
                // ClientFilter.Ordering and WorksiteFilter.Ordering each get their own adapter,
                // matching the PotentialClientFilter.Ordering entry above.
                to(ClientFilter.Ordering::class.java, ClientFilterOrderingJsonAdapter())
                to(WorksiteFilter.Ordering::class.java, WorksiteFilterOrderingJsonAdapter())
                // JobStatus is the last pairing; the factory's contents end with the closing brace
                // below, before the builder options.
                to(JobStatus::class.java, JobStatusJsonAdapter())
            })
            .serializeNulls()
            .setLenient()
            .create()
    }


    /**
     * {@link ParseContext} for parsing model by JsonPath
     */
    val jsonPath: ParseContext by lazy {
        // Configuration.defaultConfiguration() is used without extra options, and gson is not
        // passed in, so the adapters registered above are not wired into this ParseContext here.
        // Callers parse a JSON string through it and then read values by path from the returned
        // document context.
        JsonPath.using(Configuration.defaultConfiguration())
    }

}
