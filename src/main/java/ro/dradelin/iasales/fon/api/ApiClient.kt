/*
 * Declares the Retrofit endpoints of the negotiation API, implemented by the proxy that
 * NegotiationUIConfig.apiClient creates. Every call is a POST to index.php, where the query
 * parameters api, service and method choose the operation, and each body parameter carries a
 * SingleFieldJSONObject annotation naming a key. Results come back as ApiCall values produced by
 * the custom call adapter.
 */
package ro.dradelin.iasales.fon.api

import retrofit2.http.Body
import retrofit2.http.POST

import ro.dradelin.iasales.fon.api.retrofit.ApiCall
import ro.dradelin.iasales.fon.api.retrofit.BodyFormatter
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.Concession
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.IntId
import ro.dradelin.iasales.fon.model.Issue
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.SalesActivity
import ro.dradelin.iasales.fon.model.Wish
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter
import ro.dradelin.iasales.fon.model.filters.ConcessionFilter
import ro.dradelin.iasales.fon.model.filters.FONFilter
import ro.dradelin.iasales.fon.model.filters.InformationFilter
import ro.dradelin.iasales.fon.model.filters.IssueFilter
import ro.dradelin.iasales.fon.model.filters.NeedFilter
import ro.dradelin.iasales.fon.model.filters.WishFilter

interface ApiClient {
    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of baseApiUrl and
     * drops any path segment it contains.
     */
    @POST("/index.php?api=negotiation&service=NegotiationSheet&method=getList")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchFONs(@Body filter: FONFilter): ApiCall<List<FON>>

    /**
     * The result type is nullable, so callers must handle a null FON.
     */
    @POST("/index.php?api=negotiation&service=NegotiationSheet&method=getDetails")
    @BodyFormatter.SingleFieldJSONObject(key="saleActivityId")
    fun getFONDetails(@Body saleActivityId: IntId<SalesActivity>): ApiCall<FON?>

    /**
     * Sends the whole FON under fonData and gets back only a Boolean, not the saved object.
     */
    @POST("/index.php?api=negotiation&service=NegotiationSheet&method=save")
    @BodyFormatter.SingleFieldJSONObject(key="fonData")
    fun saveFON(@Body fon: FON): ApiCall<Boolean>

    /**
     * All seven fetch methods use the key filters and return a List; the add methods use an
     * entity-specific key and return the nullable entity.
     */
    @POST("/index.php?api=negotiation&service=Need&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchNeeds(@Body filter: NeedFilter): ApiCall<List<Need>>

    @POST("/index.php?api=negotiation&service=Need&method=add")
    @BodyFormatter.SingleFieldJSONObject(key="needData")
    fun addNeed(@Body need: Need): ApiCall<Need?>

    @POST("/index.php?api=negotiation&service=Information&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchInformations(@Body filter: InformationFilter): ApiCall<List<Information>>

    @POST("/index.php?api=negotiation&service=Information&method=add")
    @BodyFormatter.SingleFieldJSONObject(key="informationData")
    fun addInformation(@Body information: Information): ApiCall<Information?>

    /**
     * Concession and Wish have fetch endpoints only; no add method exists for them here.
     */
    @POST("/index.php?api=negotiation&service=Concession&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchConcessions(@Body filter: ConcessionFilter): ApiCall<List<Concession>>

    @POST("/index.php?api=negotiation&service=Wish&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchWishes(@Body filter: WishFilter): ApiCall<List<Wish>>

    @POST("/index.php?api=negotiation&service=Issue&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchIssues(@Body filter: IssueFilter): ApiCall<List<Issue>>

    @POST("/index.php?api=negotiation&service=Issue&method=add")
    @BodyFormatter.SingleFieldJSONObject(key="issueData")
    fun addIssue(@Body issue: Issue): ApiCall<Issue?>

    @POST("/index.php?api=negotiation&service=Avoidance&method=fetch")
    @BodyFormatter.SingleFieldJSONObject(key="filters")
    fun fetchAvoidances(@Body filter: AvoidanceFilter): ApiCall<List<Avoidance>>

    /**
     * Like the other add methods, it posts under its own key, here avoidanceData, and returns a
     * nullable Avoidance.
     */
    @POST("/index.php?api=negotiation&service=Avoidance&method=add")
    @BodyFormatter.SingleFieldJSONObject(key="avoidanceData")
    fun addAvoidance(@Body avoidance: Avoidance): ApiCall<Avoidance?>
}
