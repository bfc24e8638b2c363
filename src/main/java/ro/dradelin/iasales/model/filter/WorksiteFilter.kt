/*
 * Describes the criteria and ordering used to filter worksites. Gson field names come from the
 * properties, except where @SerializedName renames them. intervalType and transformedInProject are
 * built through JsonAliasProvider from the instance itself. Ordering pairs each sort option with a
 * fixed code and a localized label.
 */
package ro.dradelin.iasales.model.filter

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteSize
import ro.dradelin.iasales.model.worksite.WorksiteStage
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain

data class WorksiteFilter(
    val interval: WorksiteFilterInterval = WorksiteFilterInterval.LastThreeMonths,
    val countyId: IntId<County>? = null,
    val stageId: IntId<WorksiteStage>? = null,
    val sizeId: IntId<WorksiteSize>? = null,
    val domainId: IntId<WorksiteDomain>? = null,
    val subDomainId: IntId<WorksiteSubdomain>? = null,
    @SerializedName("withSalesActivity") val shouldFetchOnlyWithSalesActivities: Boolean? = null,
    @SerializedName("isChecked") val shouldFetchOnlyChecked: Boolean? = null,
    @SerializedName("isCanceled") val shouldFetchOnlyCanceled: Boolean? = null,
    val shouldFetchOnlyWithCreatedProject: Boolean? = null,
    val shouldFetchOnlyWithAssignedProject: Boolean? = null,
    val orderBy: Ordering = Ordering.ByNameAsc
) : Serializable {

    /**
     * Yields null when the interval's type is null.
     */
    val intervalType = JsonAliasProvider.from(this) {
        it.interval.type?.value
    }

    // Encodes the created/assigned project flags as a single numeric code (1..4), or null when unset
    val transformedInProject = JsonAliasProvider.from(this) { value ->
        when {
            // A code comes out only when both flags are non-null. For example, created = true with
            // assigned = null falls through to else and gives null, just like both being null.
            value.shouldFetchOnlyWithCreatedProject == true && value.shouldFetchOnlyWithAssignedProject == true -> 1
            value.shouldFetchOnlyWithCreatedProject == true && value.shouldFetchOnlyWithAssignedProject == false -> 2
            value.shouldFetchOnlyWithCreatedProject == false && value.shouldFetchOnlyWithAssignedProject == true -> 3
            value.shouldFetchOnlyWithCreatedProject == false && value.shouldFetchOnlyWithAssignedProject == false -> 4
            else -> null
        }
    }

    /**
     * Use value for the sort code. toString gives a translated label, which is not the code.
     */
    enum class Ordering(val value: String) : Serializable {
        ByNameAsc("name_asc"),
        ByNameDesc("name_desc"),
        CreatedAtAsc("created_asc"),
        CreatedAtDesc("created_desc"),
        UpdatedAtAsc("updated_asc"),
        UpdatedAtDesc("updated_desc"),
        ValueAsc("value_asc"),
        ValueDesc("value_desc");

        /**
         * The no-argument form reads strings from App.context, so that context must exist before
         * any Ordering is turned into text.
         */
        override fun toString() = toString(App.context)

        fun toString(context: Context): String = when (this) {
            ByNameAsc -> context.getString(R.string.order_by_name_asc)
            ByNameDesc -> context.getString(R.string.order_by_name_desc)
            CreatedAtAsc -> context.getString(R.string.created_at_asc)
            CreatedAtDesc -> context.getString(R.string.created_at_desc)
            UpdatedAtAsc -> context.getString(R.string.updated_at_asc)
            UpdatedAtDesc -> context.getString(R.string.updated_at_desc)
            ValueAsc -> context.getString(R.string.value_asc)
            ValueDesc -> context.getString(R.string.value_desc)
        }
    }
}
