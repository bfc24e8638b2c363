/*
 * Declares the Retrofit interface that carries every call to the backend's index.php, and builds
 * the one shared implementation of it. Each method is a POST whose query string picks an api, a
 * service and a method. The request object is sent as the body through the Gson-based converter
 * or, for uploads, as a multipart part, and each reply is parsed into the shared Response wrapper
 * around the declared payload type. Callers take instance, build an Authorization value with
 * authorization where a method asks for one, then execute or enqueue the returned Call; nothing is
 * sent before that.
 */
package ro.dradelin.iasales.api

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import ro.dradelin.iasales.api.gson.GsonConverterFactory
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.api.https.HttpsClient
import ro.dradelin.iasales.api.request.AddBackofficeTaskRequest
import ro.dradelin.iasales.api.request.AddClientRequest
import ro.dradelin.iasales.api.request.AddClientSkippingCuiCheckRequest
import ro.dradelin.iasales.api.request.AddEquipmentPromotedLinkRequest
import ro.dradelin.iasales.api.request.AddNoteRequest
import ro.dradelin.iasales.api.request.AddNoticeRequest
import ro.dradelin.iasales.api.request.AddOfferRequest
import ro.dradelin.iasales.api.request.AddPersonalClientRequest
import ro.dradelin.iasales.api.request.AddProjectRequest
import ro.dradelin.iasales.api.request.AddReservationExtensionRequest
import ro.dradelin.iasales.api.request.AddReservationRequest
import ro.dradelin.iasales.api.request.AddSaleActivityRequest
import ro.dradelin.iasales.api.request.AddSupplierRequest
import ro.dradelin.iasales.api.request.AddTaskRequest
import ro.dradelin.iasales.api.request.AddTicketRequest
import ro.dradelin.iasales.api.request.AddTimekeepingClaimRequest
import ro.dradelin.iasales.api.request.AssignClientToWorksiteRequest
import ro.dradelin.iasales.api.request.AssignPotentialClientToClientRequest
import ro.dradelin.iasales.api.request.AssignProjectToWorksiteRequest
import ro.dradelin.iasales.api.request.CancelReservationRequest
import ro.dradelin.iasales.api.request.CheckInSaleActivityRequest
import ro.dradelin.iasales.api.request.CheckOutSaleActivityRequest
import ro.dradelin.iasales.api.request.CountEquipmentsWithFDRWithoutBackofficeTaskRequest
import ro.dradelin.iasales.api.request.CountUnreadReservationMessagesRequest
import ro.dradelin.iasales.api.request.CountUnsolvedLaunchedDemandsRequest
import ro.dradelin.iasales.api.request.DeactivatePersonalClientRequest
import ro.dradelin.iasales.api.request.EditEquipmentPromotedLinkRequest
import ro.dradelin.iasales.api.request.EditNoteRequest
import ro.dradelin.iasales.api.request.EditODALTimekeepingClaimRequest
import ro.dradelin.iasales.api.request.EditOfferRequest
import ro.dradelin.iasales.api.request.EditPersonalClientRequest
import ro.dradelin.iasales.api.request.EditPotentialClientRequest
import ro.dradelin.iasales.api.request.EditReservationRequest
import ro.dradelin.iasales.api.request.EditSaleActivityRequest
import ro.dradelin.iasales.api.request.EditTaskRequest
import ro.dradelin.iasales.api.request.GenerateBackofficeTaskFromEquipmentWithFDRRequest
import ro.dradelin.iasales.api.request.GenerateBackofficeTaskFromReservationRequest
import ro.dradelin.iasales.api.request.GenerateMySmartRentCredentialsRequest
import ro.dradelin.iasales.api.request.GetCAENDomainsRequest
import ro.dradelin.iasales.api.request.GetChartDataRequest
import ro.dradelin.iasales.api.request.GetClientDetailsRequest
import ro.dradelin.iasales.api.request.GetClientProspectsRequest
import ro.dradelin.iasales.api.request.GetClientsRequest
import ro.dradelin.iasales.api.request.GetContactModesRequest
import ro.dradelin.iasales.api.request.GetCountiesOnSaleAgentRegionRequest
import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.api.request.GetCountriesOnSaleAgentRegionRequest
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.api.request.GetCreditworthinessReportsRequest
import ro.dradelin.iasales.api.request.GetCurrenciesRequest
import ro.dradelin.iasales.api.request.GetDemandsRequest
import ro.dradelin.iasales.api.request.GetDepotsRequest
import ro.dradelin.iasales.api.request.GetEmployeesRequest
import ro.dradelin.iasales.api.request.GetEquipmentDetailsRequest
import ro.dradelin.iasales.api.request.GetEquipmentPromotedLinksRequest
import ro.dradelin.iasales.api.request.GetEquipmentRealModelsRequest
import ro.dradelin.iasales.api.request.GetEquipmentReferenceModelsRequest
import ro.dradelin.iasales.api.request.GetEquipmentSeriesWithAvailabilityRequest
import ro.dradelin.iasales.api.request.GetEquipmentUsageRateRequest
import ro.dradelin.iasales.api.request.GetEquipmentsAroundPointRequest
import ro.dradelin.iasales.api.request.GetEquipmentsAtProjectRequest
import ro.dradelin.iasales.api.request.GetEquipmentsAvailableForNoticeRequest
import ro.dradelin.iasales.api.request.GetEquipmentsWithFDRRequest
import ro.dradelin.iasales.api.request.GetMySmartFleetInteropTokenRequest
import ro.dradelin.iasales.api.request.GetMySmartRentInteropTokenRequest
import ro.dradelin.iasales.api.request.GetNotesRequest
import ro.dradelin.iasales.api.request.GetNoticeCausesRequest
import ro.dradelin.iasales.api.request.GetOfferDocumentEmailSuggestedRecipientsRequest
import ro.dradelin.iasales.api.request.GetOfferRequest
import ro.dradelin.iasales.api.request.GetOfferSendingMethodologiesRequest
import ro.dradelin.iasales.api.request.GetOfferStatusesRequest
import ro.dradelin.iasales.api.request.GetOffersRequest
import ro.dradelin.iasales.api.request.GetPersonalClientListRequest
import ro.dradelin.iasales.api.request.GetPotentialClientDomainsRequest
import ro.dradelin.iasales.api.request.GetPotentialClientsRequest
import ro.dradelin.iasales.api.request.GetPreviouslyNegotiatedPricesRequest
import ro.dradelin.iasales.api.request.GetProjectCategoriesRequest
import ro.dradelin.iasales.api.request.GetProjectsRequest
import ro.dradelin.iasales.api.request.GetRentalGuidesRequest
import ro.dradelin.iasales.api.request.GetReservationDetailsRequest
import ro.dradelin.iasales.api.request.GetReservationExtensionsRequest
import ro.dradelin.iasales.api.request.GetReservationsRequest
import ro.dradelin.iasales.api.request.GetSaleActivitiesRequest
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.api.request.GetSalesActivityTypesRequest
import ro.dradelin.iasales.api.request.GetSuppliersRequest
import ro.dradelin.iasales.api.request.GetTariffTypesRequest
import ro.dradelin.iasales.api.request.GetTaskPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTaskRequest
import ro.dradelin.iasales.api.request.GetTaskStatusesRequest
import ro.dradelin.iasales.api.request.GetTaskTypesRequest
import ro.dradelin.iasales.api.request.GetTasksRequest
import ro.dradelin.iasales.api.request.GetTicketPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTimekeepingClaimCategoriesRequest
import ro.dradelin.iasales.api.request.GetTimekeepingClaimRecipientsRequest
import ro.dradelin.iasales.api.request.GetTimekeepingClaimsRequest
import ro.dradelin.iasales.api.request.GetTrackedPhoneCallsRequest
import ro.dradelin.iasales.api.request.GetTransportTypesRequest
import ro.dradelin.iasales.api.request.GetWorksiteDetailsRequest
import ro.dradelin.iasales.api.request.GetWorksiteDomainsRequest
import ro.dradelin.iasales.api.request.GetWorksiteFilterIntervalsRequest
import ro.dradelin.iasales.api.request.GetWorksiteSizesRequest
import ro.dradelin.iasales.api.request.GetWorksiteStagesRequest
import ro.dradelin.iasales.api.request.GetWorksiteSubdomainsRequest
import ro.dradelin.iasales.api.request.GetWorksitesRequest
import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.api.request.InquirePricemoovSuggestionRequest
import ro.dradelin.iasales.api.request.IsSmartProtectionPlanActivatedRequest
import ro.dradelin.iasales.api.request.IsUserSessionLockedRequest
import ro.dradelin.iasales.api.request.LogExceptionRequest
import ro.dradelin.iasales.api.request.MarkReservationMessagesAsReadRequest
import ro.dradelin.iasales.api.request.MoveTaskToBackofficeRequest
import ro.dradelin.iasales.api.request.RelocateProjectRequest
import ro.dradelin.iasales.api.request.SearchClientByPhoneNumberRequest
import ro.dradelin.iasales.api.request.SearchPersonalClientByPhoneNumberRequest
import ro.dradelin.iasales.api.request.SendOfferDocumentOverEmailRequest
import ro.dradelin.iasales.api.request.SendReservationMessageRequest
import ro.dradelin.iasales.api.request.SetMySmartRentAccessLevelRequest
import ro.dradelin.iasales.api.request.SetUserSessionLockedRequest
import ro.dradelin.iasales.api.request.SetupTicketSmsAndEmailRequest
import ro.dradelin.iasales.api.request.TrackLocationRequest
import ro.dradelin.iasales.api.request.TrackPhoneCallRequest
import ro.dradelin.iasales.api.request.UpdateFirebaseTokenRequest
import ro.dradelin.iasales.api.request.VerifyOrCloseWorksiteRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.Demand
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.SuggestedOfferDocumentEmailRecipient
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TrackedPhoneCall
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.ClientDetails
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.model.equipment.EquipmentDetails
import ro.dradelin.iasales.model.equipment.EquipmentModelWithUsageRate
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.model.nomen.CAENDomain
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.Currency
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.model.nomen.NoticeCause
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.model.nomen.PotentialClientDomain
import ro.dradelin.iasales.model.nomen.ProjectCategory
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.nomen.TariffType
import ro.dradelin.iasales.model.nomen.TaskPriority
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.nomen.TaskType
import ro.dradelin.iasales.model.nomen.TicketPriority
import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient
import ro.dradelin.iasales.model.nomen.TransportType
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval
import ro.dradelin.iasales.model.reservation.PreviouslyNegotiatedEquipmentPrice
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.model.reservation.ReservationMessage
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.model.worksite.WorksiteSize
import ro.dradelin.iasales.model.worksite.WorksiteStage
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain
import ro.dradelin.iasales.utils.hash.Hash

interface ApiClient {

    /**
     * Reaches the server method getCredentialsForMSF, while its sibling below reaches
     * getTokenForMSR. Both payloads are plain String, so any structure inside the text is left to
     * the caller to read.
     */
    @POST("/index.php?api=sales&service=Client&method=getCredentialsForMSF")
    fun getTokenForMySmartFleet(@Body body: GetMySmartFleetInteropTokenRequest): Call<Response<String>>
    @POST("/index.php?api=sales&service=Client&method=getTokenForMSR")
    fun getTokenForMySmartRent(@Body body: GetMySmartRentInteropTokenRequest): Call<Response<String>>

    @POST("/index.php?api=sales&service=Authentication&method=login")
    fun login(@Header("Authorization") authorization: String): Call<Response<User>>

    /**
     * getClients and searchInAllClients take the same request type but reach different server
     * methods (getList versus search). The Kotlin method chosen, not the body, decides which
     * listing runs.
     */
    @POST("/index.php?api=sales&service=Client&method=getList")
    fun getClients(@Body body: GetClientsRequest): Call<Response<List<Client>>>
    @POST("/index.php?api=sales&service=Client&method=search")
    fun searchInAllClients(@Body body: GetClientsRequest): Call<Response<List<Client>>>
    /**
     * The payload is a list rather than a single Client, so a caller looking one number up must
     * handle zero or several matches.
     */
    @POST("/index.php?api=sales&service=Client&method=searchByPhoneNumber")
    fun searchClientByPhoneNumber(@Body body: SearchClientByPhoneNumberRequest): Call<Response<List<Client>>>
    /**
     * Returns ClientDetails, a separate type from the Client items that the list methods above
     * return.
     */
    @POST("/index.php?api=sales&service=Client&method=getDetails")
    fun getClientDetails(@Body body: GetClientDetailsRequest): Call<Response<ClientDetails>>
    /**
     * The Kotlin name reads worksite-to-client, but both the request class and the server method
     * read client-to-worksite. The payload is only a Boolean, so no id of the link comes back.
     */
    @POST("/index.php?api=sales&service=Client&method=assignClientToWorksite")
    fun assignWorksiteToClient(@Body body: AssignClientToWorksiteRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Client&method=hasSppActivated")
    fun isSmartProtectionPlanActivated(@Body body: IsSmartProtectionPlanActivatedRequest): Call<Response<Boolean>>
    /**
     * The new client's id comes back as IntId<Client>. Its type argument keeps it apart from ids
     * of other entities at compile time. addClientSkippingCuiCheck below returns the same type
     * through the Offer service.
     */
    @POST("/index.php?api=sales&service=Client&method=create")
    fun addClient(@Body body: AddClientRequest): Call<Response<IntId<Client>>>
    /**
     * Lists equipment prices negotiated earlier, parsed as PreviouslyNegotiatedEquipmentPrice
     * items from the reservation model.
     */
    @POST("/index.php?api=sales&service=Client&method=fetchClientNegotiatedPrices")
    fun getPreviouslyNegotiatedPrices(@Body body: GetPreviouslyNegotiatedPricesRequest): Call<Response<List<PreviouslyNegotiatedEquipmentPrice>>>

    /**
     * Shares its exact URL with getCountiesOnSaleAgentRegion. The server can tell the two apart
     * only by the contents of the body, since the request class itself is not sent.
     */
    @POST("/index.php?api=sales&service=Judet&method=getList")
    fun getCounties(@Body body: GetCountiesRequest): Call<Response<List<County>>>
    @POST("/index.php?api=sales&service=Judet&method=getList")
    fun getCountiesOnSaleAgentRegion(@Body body: GetCountiesOnSaleAgentRegionRequest): Call<Response<List<County>>>
    /**
     * Same pattern as the counties pair: one URL, two request types, and both reply with a list of
     * Country.
     */
    @POST("/index.php?api=sales&service=Tara&method=getList")
    fun getCountries(@Body body: GetCountriesRequest): Call<Response<List<Country>>>
    @POST("/index.php?api=sales&service=Tara&method=getList")
    fun getCountriesOnSaleAgentRegion(@Body body: GetCountriesOnSaleAgentRegionRequest): Call<Response<List<Country>>>

    /**
     * Worksite calls live on the Proiect service, the same service that project calls below use.
     * getWorksiteDetails returns the same Worksite type as the items of this list.
     */
    @POST("/index.php?api=sales&service=Proiect&method=getWorksiteList")
    fun getWorksites(@Body body: GetWorksitesRequest): Call<Response<List<Worksite>>>
    @POST("/index.php?api=sales&service=Proiect&method=getWorksiteDetails")
    fun getWorksiteDetails(@Body body: GetWorksiteDetailsRequest): Call<Response<Worksite>>
    /**
     * The Kotlin name and the server method say worksite-to-project, while the request class says
     * project-to-worksite. The payload is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Proiect&method=assignWorksiteToProject")
    fun assignWorksiteToProject(@Body body: AssignProjectToWorksiteRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Proiect&method=fetchWorksiteSubDomains")
    fun getWorksiteSubdomains(@Body body: GetWorksiteSubdomainsRequest): Call<Response<List<WorksiteSubdomain>>>
    @POST("/index.php?api=sales&service=Proiect&method=fetchWorksiteDomains")
    fun getWorksiteDomains(@Body body: GetWorksiteDomainsRequest): Call<Response<List<WorksiteDomain>>>
    /**
     * One server method covers both verifying and closing. Which action runs is decided by the
     * VerifyOrCloseWorksiteRequest body; the reply is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Proiect&method=verifyOrCloseWorksite")
    fun verifyOrCloseWorksite(@Body body: VerifyOrCloseWorksiteRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Proiect&method=fetchWorksiteStages")
    fun getWorksiteStages(@Body body: GetWorksiteStagesRequest): Call<Response<List<WorksiteStage>>>
    @POST("/index.php?api=sales&service=Proiect&method=fetchWorksiteSizes")
    fun getWorksiteSizes(@Body body: GetWorksiteSizesRequest): Call<Response<List<WorksiteSize>>>
    /**
     * Fetches the interval choices used to filter the worksite list. The server method name ties
     * them to date interval types.
     */
    @POST("/index.php?api=sales&service=Proiect&method=getWorksiteListDateIntervalTypes")
    fun getWorksiteFilterIntervals(@Body body: GetWorksiteFilterIntervalsRequest): Call<Response<List<WorksiteFilterInterval>>>

    @POST("/index.php?api=sales&service=Task&method=getNomenTypesTask")
    fun getTaskTypes(@Body body: GetTaskTypesRequest): Call<Response<List<TaskType>>>
    @POST("/index.php?api=sales&service=Task&method=getPrioritati")
    fun getTaskPriorities(@Body body: GetTaskPrioritiesRequest): Call<Response<List<TaskPriority>>>
    @POST("/index.php?api=sales&service=Task&method=getNomenStatusTask")
    fun getTaskStatuses(@Body body: GetTaskStatusesRequest): Call<Response<List<TaskStatus>>>
    /**
     * Task list and nomenclature calls all run on the Task service; the request objects carry any
     * filtering.
     */
    @POST("/index.php?api=sales&service=Task&method=fetchList")
    fun getTasks(@Body body: GetTasksRequest): Call<Response<List<Task>>>
    /**
     * Kotlin addTask reaches the server method addTaskFromEmployee, while the server method named
     * addTask is reached through addBackofficeTask below. Keep the pairing in mind when changing
     * either.
     */
    @POST("/index.php?api=sales&service=Task&method=addTaskFromEmployee")
    fun addTask(@Body body: AddTaskRequest): Call<Response<IntId<Task>>>
    @Multipart
    @POST("/index.php?api=sales&service=Task&method=generateAudioTask")
    fun generateAudioBackofficeTask(@Query("extraInfo") extraInfo: String, @Part file: MultipartBody.Part): Call<Response<IntId<BackofficeTask>>>
    /**
     * Returns IntId<BackofficeTask>, not IntId<Task>, so the compiler keeps these ids apart from
     * those of addTask.
     */
    @POST("/index.php?api=sales&service=Task&method=addTask")
    fun addBackofficeTask(@Body body: AddBackofficeTaskRequest): Call<Response<IntId<BackofficeTask>>>
    @POST("/index.php?api=sales&service=Task&method=fetchDetails")
    fun getTask(@Body body: GetTaskRequest): Call<Response<Task>>
    /**
     * The payload is only a Boolean. The moved task's new state must be fetched again, for example
     * through getTask.
     */
    @POST("/index.php?api=sales&service=Task&method=moveTaskToBackOffice")
    fun moveTaskToBackoffice(@Body body: MoveTaskToBackofficeRequest): Call<Response<Boolean>>
    /**
     * Pairs with addTask: both go to the FromEmployee variants of the server methods.
     */
    @POST("/index.php?api=sales&service=Task&method=editTaskFromEmployee")
    fun editTask(@Body body: EditTaskRequest): Call<Response<Boolean>>

    /**
     * Sale activity calls run on the Activitate service; getChartData further down uses that
     * service too.
     */
    @POST("/index.php?api=sales&service=Activitate&method=getTipuriList")
    fun getSaleActivityTypes(@Body body: GetSalesActivityTypesRequest): Call<Response<List<SalesActivityType>>>
    @POST("/index.php?api=sales&service=Activitate&method=getList")
    fun getSaleActivities(@Body body: GetSaleActivitiesRequest): Call<Response<List<SalesActivity>>>
    /**
     * Creating returns the new id, while editing through editSaleActivity returns only a Boolean.
     */
    @POST("/index.php?api=sales&service=Activitate&method=create")
    fun addSaleActivity(@Body body: AddSaleActivityRequest): Call<Response<IntId<SalesActivity>>>
    @POST("/index.php?api=sales&service=Activitate&method=change")
    fun editSaleActivity(@Body body: EditSaleActivityRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Activitate&method=getDetails")
    fun getSaleActivityDetails(@Body body: GetSaleActivityRequest): Call<Response<SalesActivity>>
    /**
     * checkIn and checkOut are separate server methods with separate request types, and each reply
     * is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Activitate&method=checkIn")
    fun checkInSaleActivity(@Body body: CheckInSaleActivityRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Activitate&method=checkOut")
    fun checkOutSaleActivity(@Body body: CheckOutSaleActivityRequest): Call<Response<Boolean>>
    /**
     * The activity id goes in the query key idActivitate, whereas the audio upload below uses the
     * key id. Copying one signature to the other would send the id under the wrong key. Retrofit
     * turns the IntId into query text through a converter's string conversion if one offers it,
     * otherwise through toString().
     */
    @Multipart
    @POST("/index.php?api=sales&service=Activitate&method=uploadActivityPhoto")
    fun uploadSaleActivityPhoto(@Query("idActivitate") idSaleActivity: IntId<SalesActivity>, @Part file: MultipartBody.Part): Call<Response<Boolean>>
    @Multipart
    @POST("/index.php?api=sales&service=Activitate&method=uploadActivityAudio")
    fun uploadSaleActivityAudio(@Query("id") idSaleActivity: IntId<SalesActivity>, @Part file: MultipartBody.Part): Call<Response<Boolean>>

    /**
     * FDR calls share one service. The count method further down fetches the number of entries
     * that still lack a generated task.
     */
    @POST("/index.php?api=sales&service=FDR&method=getList")
    fun getEquipmentsWithFDR(@Body body: GetEquipmentsWithFDRRequest): Call<Response<List<EquipmentWithFDR>>>
    @POST("/index.php?api=sales&service=FDR&method=generateTask")
    fun generateBackofficeTaskFromEquipmentWithFDR(@Body body: GenerateBackofficeTaskFromEquipmentWithFDRRequest): Call<Response<Boolean>>
    /**
     * The payload type is the Response class nested inside the request class, not a model type.
     * The outer Response is the shared wrapper, so the two types share a simple name and differ
     * only by their qualifier.
     */
    @POST("/index.php?api=sales&service=FDR&method=fetchWithoutTaskCount")
    fun countEquipmentsWithFDRWithoutBackofficeTask(@Body body: CountEquipmentsWithFDRWithoutBackofficeTaskRequest): Call<Response<CountEquipmentsWithFDRWithoutBackofficeTaskRequest.Response>>

    @POST("/index.php?api=sales&service=Ticket&method=getPriorities")
    fun getTicketPriorities(@Body body: GetTicketPrioritiesRequest): Call<Response<List<TicketPriority>>>
    /**
     * Creating a ticket returns its id. setupTicketSmsAndEmail and uploadTicketPhoto take ticket
     * data in separate calls; uploadTicketPhoto needs that id in its idTicket query key.
     */
    @POST("/index.php?api=sales&service=Ticket&method=create")
    fun addTicket(@Body body: AddTicketRequest): Call<Response<IntId<Ticket>>>
    @POST("/index.php?api=sales&service=Ticket&method=setTicketSmsAndEmail")
    fun setupTicketSmsAndEmail(@Body body: SetupTicketSmsAndEmailRequest): Call<Response<Boolean>>
    @Multipart
    @POST("/index.php?api=sales&service=Ticket&method=uploadTicketPhoto")
    fun uploadTicketPhoto(@Query("idTicket") idTicket: IntId<Ticket>, @Part file: MultipartBody.Part): Call<Response<Boolean>>

    /**
     * Creditworthiness reports are listed from the Icap service.
     */
    @POST("/index.php?api=sales&service=Icap&method=getList")
    fun getCreditworthinessReports(@Body body: GetCreditworthinessReportsRequest): Call<Response<List<CreditworthinessReport>>>
    /**
     * Adds a second service parameter after the service=Icap already in the path, so the URL
     * carries two service values. Which one the server reads is decided on its side. The server
     * method is addQueue, and the reply is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Icap&method=addQueue")
    fun inquireCreditworthinessReport(@Body body: InquireCreditworthinessReportRequest, @Query("service") service: String): Call<Response<Boolean>>

    @POST("/index.php?api=sales&service=Demand&method=fetchList")
    fun getDemands(@Body body: GetDemandsRequest): Call<Response<List<Demand>>>
    /**
     * The Kotlin name drops the word Unsolved that the request class carries. The payload is a
     * plain Int count.
     */
    @POST("/index.php?api=sales&service=Demand&method=countLaunchedDemands")
    fun countLaunchedDemands(@Body body: CountUnsolvedLaunchedDemandsRequest): Call<Response<Int>>

    @POST("/index.php?api=sales&service=Equipment&method=getReferenceModelList")
    fun getEquipmentReferenceModels(@Body body: GetEquipmentReferenceModelsRequest): Call<Response<List<EquipmentReferenceModel>>>
    @POST("/index.php?api=sales&service=Equipment&method=getRealModelList")
    fun getEquipmentRealModels(@Body body: GetEquipmentRealModelsRequest): Call<Response<List<EquipmentRealModel>>>
    /**
     * Listed with equipment, but it reaches the Reservation service's
     * fetchReservationEquipmentStatuses.
     */
    @POST("/index.php?api=sales&service=Reservation&method=fetchReservationEquipmentStatuses")
    fun getEquipmentSeriesWithAvailability(@Body body: GetEquipmentSeriesWithAvailabilityRequest): Call<Response<List<EquipmentSeriesWithAvailability>>>
    /**
     * The Kotlin name says level, the request class says rate, and the payload is a single
     * EquipmentModelWithUsageRate rather than a list.
     */
    @POST("/index.php?api=sales&service=Equipment&method=getEquipmentUsageLevel")
    fun getEquipmentUsageLevel(@Body body: GetEquipmentUsageRateRequest): Call<Response<EquipmentModelWithUsageRate>>
    /**
     * Promoted links are listed, added and edited on their own service; add returns the new id and
     * edit only a Boolean.
     */
    @POST("/index.php?api=sales&service=EquipmentPromotedLink&method=fetchList")
    fun getEquipmentPromotedLinks(@Body body: GetEquipmentPromotedLinksRequest): Call<Response<List<EquipmentPromotedLink>>>
    @POST("/index.php?api=sales&service=EquipmentPromotedLink&method=add")
    fun addEquipmentPromotedLink(@Body body: AddEquipmentPromotedLinkRequest): Call<Response<IntId<EquipmentPromotedLink>>>
    @POST("/index.php?api=sales&service=EquipmentPromotedLink&method=edit")
    fun editEquipmentPromotedLink(@Body body: EditEquipmentPromotedLinkRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Equipment&method=getEquipment")
    fun getEquipmentDetails(@Body body: GetEquipmentDetailsRequest): Call<Response<EquipmentDetails>>
    /**
     * Returns EquipmentSeries items, the same type that getEquipmentsAvailableForNotice returns,
     * so one list display can serve both.
     */
    @POST("/index.php?api=sales&service=Equipment&method=getEquipmentAround")
    fun getEquipmentsAroundPoint(@Body body: GetEquipmentsAroundPointRequest): Call<Response<List<EquipmentSeries>>>
    /**
     * Returns a single PricemoovSuggestion object rather than a list.
     */
    @POST("/index.php?api=sales&service=Equipment&method=inquirePricemoovSuggestion")
    fun inquirePricemoovSuggestion(@Body body: InquirePricemoovSuggestionRequest): Call<Response<PricemoovSuggestion>>
    /**
     * Listed with equipment, but it runs on the Proiect service's getEquipmentsOnProject.
     */
    @POST("/index.php?api=sales&service=Proiect&method=getEquipmentsOnProject")
    fun getEquipmentsAtProject(@Body body: GetEquipmentsAtProjectRequest): Call<Response<List<EquipmentAtProject>>>

    /**
     * Potential client calls run on the Lead service. The server method here is fetchCAENCodes,
     * while the payload type is CAENDomain.
     */
    @POST("/index.php?api=sales&service=Lead&method=fetchCAENCodes")
    fun getCAENDomains(@Body body: GetCAENDomainsRequest): Call<Response<List<CAENDomain>>>
    @POST("/index.php?api=sales&service=Lead&method=fetchDomains")
    fun getPotentialClientDomains(@Body body: GetPotentialClientDomainsRequest): Call<Response<List<PotentialClientDomain>>>
    @POST("/index.php?api=sales&service=Lead&method=fetchList")
    fun getPotentialClients(@Body body: GetPotentialClientsRequest): Call<Response<List<PotentialClient>>>
    @POST("/index.php?api=sales&service=Lead&method=editClientPotential")
    fun editPotentialClient(@Body body: EditPotentialClientRequest): Call<Response<Boolean>>
    /**
     * Links a potential client to a client through the Lead service's assignClient; the reply is
     * only a Boolean.
     */
    @POST("/index.php?api=sales&service=Lead&method=assignClient")
    fun assignPotentialClientToClient(@Body body: AssignPotentialClientToClientRequest): Call<Response<Boolean>>

    /**
     * Prospects come from the ClientProspect service's fetchValidatedProspects.
     */
    @POST("/index.php?api=sales&service=ClientProspect&method=fetchValidatedProspects")
    fun getClientProspects(@Body body: GetClientProspectsRequest): Call<Response<List<ClientProspect>>>

    @POST("/index.php?api=sales&service=Proiect&method=getCategoryList")
    fun getProjectCategories(@Body body: GetProjectCategoriesRequest): Call<Response<List<ProjectCategory>>>
    @POST("/index.php?api=sales&service=Proiect&method=getList")
    fun getProjects(@Body body: GetProjectsRequest): Call<Response<List<Project>>>
    /**
     * The id returned here is what uploadProjectPhoto expects in its idProject query key.
     */
    @POST("/index.php?api=sales&service=Proiect&method=create")
    fun addProject(@Body body: AddProjectRequest): Call<Response<IntId<Project>>>
    @Multipart
    @POST("/index.php?api=sales&service=Proiect&method=uploadProjectPhoto")
    fun uploadProjectPhoto(@Query("idProject") idProject: IntId<Project>, @Part file: MultipartBody.Part): Call<Response<Boolean>>
    /**
     * Relocation answers only with a Boolean; updated project data must be fetched again.
     */
    @POST("/index.php?api=sales&service=Proiect&method=relocate")
    fun relocateProject(@Body body: RelocateProjectRequest): Call<Response<Boolean>>

    @POST("/index.php?api=sales&service=Note&method=getList")
    fun getNotes(@Body body: GetNotesRequest): Call<Response<List<Note>>>
    /**
     * Notes follow the create/change pattern: create returns the new id, change only a Boolean.
     */
    @POST("/index.php?api=sales&service=Note&method=create")
    fun addNote(@Body body: AddNoteRequest): Call<Response<IntId<Note>>>
    @POST("/index.php?api=sales&service=Note&method=change")
    fun editNote(@Body body: EditNoteRequest): Call<Response<Boolean>>

    @POST("/index.php?api=sales&service=Reservation&method=getList")
    fun getReservations(@Body body: GetReservationsRequest): Call<Response<List<Reservation>>>
    /**
     * A single request reaches createMultipleReservation and gets back a list of ids, so one call
     * can create several reservations. An empty list must be handled by the caller.
     */
    @POST("/index.php?api=sales&service=Reservation&method=createMultipleReservation")
    fun addReservation(@Body body: AddReservationRequest): Call<Response<List<IntId<Reservation>>>>
    @POST("/index.php?api=sales&service=Reservation&method=getDetails")
    fun getReservationDetails(@Body body: GetReservationDetailsRequest): Call<Response<Reservation>>
    /**
     * Unlike most edit calls here, this one returns an IntId instead of a Boolean.
     */
    @POST("/index.php?api=sales&service=Reservation&method=edit")
    fun editReservation(@Body body: EditReservationRequest): Call<Response<IntId<Reservation>>>
    /**
     * The payload is a Timestamp, not a Boolean, so the caller reads the value instead of testing
     * true or false.
     */
    @POST("/index.php?api=sales&service=Reservation&method=cancel")
    fun cancelReservation(@Body body: CancelReservationRequest): Call<Response<Timestamp>>
    @POST("/index.php?api=sales&service=Reservation&method=generateBackofficeTask")
    fun generateBackofficeTaskFromReservation(@Body body: GenerateBackofficeTaskFromReservationRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Reservation&method=fetchTariffTypes")
    fun getTariffTypes(@Body body: GetTariffTypesRequest): Call<Response<List<TariffType>>>
    /**
     * The Kotlin name says message, the server method sendFeedbackMessage; the new message's id is
     * returned.
     */
    @POST("/index.php?api=sales&service=Reservation&method=sendFeedbackMessage")
    fun sendReservationMessage(@Body body: SendReservationMessageRequest): Call<Response<IntId<ReservationMessage>>>
    /**
     * Returns the ids of the messages the server marked as read. countUnreadReservationMessages
     * returns the remaining count as a plain Int.
     */
    @POST("/index.php?api=sales&service=Reservation&method=markMessagesAsRead")
    fun markReservationMessagesAsRead(@Body body: MarkReservationMessagesAsReadRequest): Call<Response<List<IntId<ReservationMessage>>>>
    @POST("/index.php?api=sales&service=Reservation&method=countUnreadReservationMessages")
    fun countUnreadReservationMessages(@Body body: CountUnreadReservationMessagesRequest): Call<Response<Int>>

    /**
     * getPersonalClient and getPersonalClientFromClient send the same request type to different
     * server methods (getList and getByIdFirma). The Kotlin method picked decides which listing
     * runs.
     */
    @POST("/index.php?api=sales&service=PersonalClient&method=getList")
    fun getPersonalClient(@Body body: GetPersonalClientListRequest): Call<Response<List<PersonalClient>>>
    @POST("/index.php?api=sales&service=PersonalClient&method=getByIdFirma")
    fun getPersonalClientFromClient(@Body body: GetPersonalClientListRequest): Call<Response<List<PersonalClient>>>
    @POST("/index.php?api=sales&service=PersonalClient&method=create")
    fun addPersonalClient(@Body body: AddPersonalClientRequest): Call<Response<IntId<PersonalClient>>>
    /**
     * Deactivation answers with an IntId of the personal client instead of a Boolean.
     */
    @POST("/index.php?api=sales&service=PersonalClient&method=deactivate")
    fun deactivatePersonalClient(@Body body: DeactivatePersonalClientRequest): Call<Response<IntId<PersonalClient>>>
    /**
     * Generating credentials and setting the access level are separate server calls, each
     * answering only with a Boolean.
     */
    @POST("/index.php?api=sales&service=PersonalClient&method=generateCredentials")
    fun generateMySmartRentCredentials(@Body body: GenerateMySmartRentCredentialsRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=PersonalClient&method=setMsrAccessLevel")
    fun setMySmartRentAccessLevel(@Body body: SetMySmartRentAccessLevelRequest): Call<Response<Boolean>>
    /**
     * The Kotlin name says personnel, while the request class and the payload type use
     * PersonalClient.
     */
    @POST("/index.php?api=sales&service=PersonalClient&method=searchByPhoneNumber")
    fun searchClientPersonnelByPhoneNumber(@Body body: SearchPersonalClientByPhoneNumberRequest): Call<Response<List<PersonalClient>>>
    /**
     * Returns an IntId, like addPersonalClient and deactivatePersonalClient, not a Boolean.
     */
    @POST("/index.php?api=sales&service=PersonalClient&method=change")
    fun editPersonalClient(@Body body: EditPersonalClientRequest): Call<Response<IntId<PersonalClient>>>

    @POST("/index.php?api=sales&service=Supplier&method=fetchList")
    fun getSuppliers(@Body body: GetSuppliersRequest): Call<Response<List<Supplier>>>
    /**
     * Adding a supplier returns its id through the Supplier service's add method.
     */
    @POST("/index.php?api=sales&service=Supplier&method=add")
    fun addSupplier(@Body body: AddSupplierRequest): Call<Response<IntId<Supplier>>>

    @POST("/index.php?api=sales&service=RentalGuides&method=getList")
    fun getRentalGuides(@Body body: GetRentalGuidesRequest): Call<Response<List<RentalGuide>>>

    /**
     * Transport types are fetched from the Offer service, beside the other offer nomenclatures
     * further down.
     */
    @POST("/index.php?api=sales&service=Offer&method=getTransportTypes")
    fun getTransportTypes(@Body body: GetTransportTypesRequest): Call<Response<List<TransportType>>>

    @POST("/index.php?api=sales&service=Offer&method=fetchList")
    fun getOffers(@Body body: GetOffersRequest): Call<Response<List<Offer>>>
    /**
     * The server methods are createOfferActivity and editOfferActivity. Both the add and the edit
     * call return an IntId<Offer>.
     */
    @POST("/index.php?api=sales&service=Offer&method=createOfferActivity")
    fun addOffer(@Body body: AddOfferRequest): Call<Response<IntId<Offer>>>
    /**
     * Creates a client through the Offer service's createOfferClient rather than the Client
     * service. It returns the same IntId<Client> as addClient, so ids from either route fit any
     * method typed on Client.
     */
    @POST("/index.php?api=sales&service=Offer&method=createOfferClient")
    fun addClientSkippingCuiCheck(@Body body: AddClientSkippingCuiCheckRequest): Call<Response<IntId<Client>>>
    @POST("/index.php?api=sales&service=Offer&method=editOfferActivity")
    fun editOffer(@Body body: EditOfferRequest): Call<Response<IntId<Offer>>>
    @POST("/index.php?api=sales&service=Offer&method=fetchCurrencies")
    fun getCurrencies(@Body body: GetCurrenciesRequest): Call<Response<List<Currency>>>
    @POST("/index.php?api=sales&service=Offer&method=getDetails")
    fun getOffer(@Body body: GetOfferRequest): Call<Response<Offer>>
    /**
     * Fetches suggested recipient addresses, which the caller can then pass to
     * sendOfferDocumentOverEmail; that call replies only with a Boolean.
     */
    @POST("/index.php?api=sales&service=Offer&method=fetchAvailableOfferEmailAddresses")
    fun getOfferDocumentEmailSuggestedRecipients(@Body body: GetOfferDocumentEmailSuggestedRecipientsRequest): Call<Response<List<SuggestedOfferDocumentEmailRecipient>>>
    @POST("/index.php?api=sales&service=Offer&method=sendOfferDocument")
    fun sendOfferDocumentOverEmail(@Body body: SendOfferDocumentOverEmailRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Offer&method=fetchStatusList")
    fun getOfferStatuses(@Body body: GetOfferStatusesRequest): Call<Response<List<OfferStatus>>>
    @POST("/index.php?api=sales&service=Offer&method=fetchOfferSentMethodList")
    fun getOfferSendingMethodologies(@Body body: GetOfferSendingMethodologiesRequest): Call<Response<List<OfferSendingMethodology>>>
    @POST("/index.php?api=sales&service=Offer&method=fetchContactSourceList")
    fun getContactModes(@Body body: GetContactModesRequest): Call<Response<List<ContactMode>>>

    /**
     * Notice calls run on the Sesizare service.
     */
    @POST("/index.php?api=sales&service=Sesizare&method=getCauses")
    fun getNoticeCauses(@Body body: GetNoticeCausesRequest): Call<Response<List<NoticeCause>>>
    @POST("/index.php?api=sales&service=Sesizare&method=create")
    fun addNotice(@Body body: AddNoticeRequest): Call<Response<IntId<Notice>>>
    /**
     * The notice id goes in the query key id_sesizare, in a different style from the camel-case
     * keys of the other upload methods.
     */
    @Multipart
    @POST("/index.php?api=sales&service=Sesizare&method=uploadAttachment")
    fun uploadNoticePhoto(@Query("id_sesizare") idNotice: IntId<Notice>, @Part file: MultipartBody.Part): Call<Response<Boolean>>
    /**
     * Returns the same EquipmentSeries type as getEquipmentsAroundPoint.
     */
    @POST("/index.php?api=sales&service=Sesizare&method=getEquipmentList")
    fun getEquipmentsAvailableForNotice(@Body body: GetEquipmentsAvailableForNoticeRequest): Call<Response<List<EquipmentSeries>>>

    @POST("/index.php?api=sales&service=ReservationExtension&method=fetchList")
    fun getReservationExtensions(@Body body: GetReservationExtensionsRequest): Call<Response<List<ReservationExtension>>>
    /**
     * Adding an extension returns its id, typed separately from the reservation ids above.
     */
    @POST("/index.php?api=sales&service=ReservationExtension&method=add")
    fun addReservationExtension(@Body body: AddReservationExtensionRequest): Call<Response<IntId<ReservationExtension>>>

    /**
     * GPS positions and phone calls are reported to the Tracking service; each report replies only
     * with a Boolean.
     */
    @POST("/index.php?api=sales&service=Tracking&method=gps")
    fun trackLocation(@Body body: TrackLocationRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Tracking&method=phonecall")
    fun trackPhoneCall(@Body body: TrackPhoneCallRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=Tracking&method=fetchPhonecallList")
    fun getTrackedPhoneCalls(@Body body: GetTrackedPhoneCallsRequest): Call<Response<List<TrackedPhoneCall>>>

    /**
     * The only method besides login that takes the Authorization header as an argument, so the
     * lock state is checked against the credentials passed in. The setter below takes no header.
     */
    @POST("/index.php?api=sales&service=SessionLock&method=isLocked")
    fun isUserSessionLocked(@Header("Authorization") authorization: String, @Body body: IsUserSessionLockedRequest): Call<Response<Boolean>>
    @POST("/index.php?api=sales&service=SessionLock&method=setLocked")
    fun setUserSessionLocked(@Body body: SetUserSessionLockedRequest): Call<Response<Boolean>>

    @POST("/index.php?api=sales&service=Clocking&method=getCategories")
    fun getTimekeepingClaimCategories(@Body body: GetTimekeepingClaimCategoriesRequest): Call<Response<List<TimekeepingClaimCategory>>>
    @POST("/index.php?api=sales&service=Clocking&method=getRecipientsList")
    fun getTimekeepingClaimRecipients(@Body body: GetTimekeepingClaimRecipientsRequest): Call<Response<List<TimekeepingClaimRecipient>>>
    @POST("/index.php?api=sales&service=Clocking&method=fetchList")
    fun getTimekeepingClaims(@Body body: GetTimekeepingClaimsRequest): Call<Response<List<TimekeepingClaim>>>
    /**
     * Claims are added through add and edited through editODAL, which is the only edit path
     * declared here. Both return an IntId<TimekeepingClaim>.
     */
    @POST("/index.php?api=sales&service=Clocking&method=add")
    fun addTimekeepingClaim(@Body body: AddTimekeepingClaimRequest): Call<Response<IntId<TimekeepingClaim>>>
    @POST("/index.php?api=sales&service=Clocking&method=editODAL")
    fun editODALTimekeepingClaim(@Body body: EditODALTimekeepingClaimRequest): Call<Response<IntId<TimekeepingClaim>>>
    /**
     * The claim id goes in the query key idCerere. Like the other uploads, the file arrives as a
     * prebuilt MultipartBody.Part.
     */
    @Multipart
    @POST("/index.php?api=sales&service=Clocking&method=uploadAttachment")
    fun uploadTimekeepingClaimPhoto(@Query("idCerere") idClaim: IntId<TimekeepingClaim>, @Part file: MultipartBody.Part): Call<Response<Boolean>>

    /**
     * Chart data comes from the Activitate service's fetchToDateReport as a single ChartData
     * object.
     */
    @POST("/index.php?api=sales&service=Activitate&method=fetchToDateReport")
    fun getChartData(@Body body: GetChartDataRequest): Call<Response<ChartData>>

    /**
     * Depots are fetched from the Employee service rather than from a nomenclature service.
     */
    @POST("/index.php?api=sales&service=Employee&method=fetchDepots")
    fun getDepots(@Body body: GetDepotsRequest): Call<Response<List<Depot>>>

    /**
     * The Kotlin name names Firebase, while the server method speaks of a push notification token;
     * the reply is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Notification&method=updatePushNotificationToken")
    fun updateFirebaseToken(@Body body: UpdateFirebaseTokenRequest): Call<Response<Boolean>>

    /**
     * Sends an exception report to the Support service; the payload is only a Boolean.
     */
    @POST("/index.php?api=sales&service=Support&method=logAppExceptions")
    fun logException(@Body body: LogExceptionRequest): Call<Response<Boolean>>

    /**
     * Takes no parameters at all. Retrofit still sends an empty POST body, and the version arrives
     * as plain text for the caller to compare.
     */
    @POST("/index.php?api=sales&service=Authentication&method=getAppVersionForAndroid")
    fun getLatestAppVersion(): Call<Response<String>>

    /**
     * Employee listing shares the Employee service with getDepots.
     */
    @POST("/index.php?api=sales&service=Employee&method=getList")
    fun getEmployees(@Body body: GetEmployeesRequest): Call<Response<List<Employee>>>

    /**
     * Holds the shared implementation and the helper that builds the header value for the methods
     * taking Authorization.
     */
    companion object {
        // by lazy builds the client on first access under Kotlin's default synchronized mode, so
        // concurrent first accesses still produce one instance, reused afterwards.
        val instance: ApiClient by lazy {
            // Retrofit requires the base URL to end in a slash, and the slash-led paths above
            // replace any path it might carry. Every call runs through HttpsClient.instance as the
            // OkHttp client, so connection settings live there. The Gson-based factory is the only
            // converter, so every body and payload is converted by it.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.sales-backend.example/")
                .client(HttpsClient.instance)
                .addConverterFactory(GsonConverterFactory(GsonFactory.gson))
                .build()
            // create returns a runtime proxy. Each call to an interface method is turned into a
            // request from that method's annotations, parsed on first use and cached.
            retrofit.create(ApiClient::class.java)
        }

        // Builds the value for the Authorization header taken by login and isUserSessionLocked.
        // The username is used as given, while the password passes through a chain of Hash calls
        // before being joined to it.
        fun authorization(username: String, password: String): String {
            // The password goes through md5, then hexString, then des, then base64, each step
            // taking the previous result. The username is then joined with a colon. Under the
            // Basic scheme the first colon splits user from password, so the username must not
            // contain one.
            val credentials = username + ":" + Hash.base64(Hash.des(Hash.hexString(Hash.md5(password))))
            // The whole text is encoded again and prefixed with Basic and a space, for example
            // Basic followed by the encoding of agent1, a colon and the encoded password. Newlines
            // are stripped because a header value must stay on one line.
            return "Basic " + Hash.base64(credentials).replace("\n", "")
        }
    }
}
