package ro.dradelin.iasales.api.gson

import android.app.Application
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.time.ZonedDateTime
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.api.request.GetReservationsRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.PotentialClientStatus
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.languagecontext.LanguageContextManager
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval

/** The wire format the app and its server share, through the app's one Gson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsonFactoryTest {
	private val gson = GsonFactory.gson

	@Test
	fun employeeRoundTrip() {
		val employee = gson.fromJson("""{"id":7,"depotId":3,"nume":"Ion","telefoane":["+40 722 123"],"mobile":null}""", Employee::class.java)
		assertEquals(IntId<Employee>(7), employee.id)
		assertTrue(employee.mobile.isEmpty())
		assertTrue(employee.getAllPhoneNumbers().contains(PhoneNumber.fromRawString("722123")!!))
		val json = gson.toJsonTree(employee).asJsonObject
		assertEquals("""["+40 722 123"]""", json["telefoane"].toString())
		assertEquals(3, json["depotId"].asInt)
	}

	@Test
	fun nullsAndUnknownIdsReadAsDefaults() {
		val client = gson.fromJson("""{"name":null,"status":null}""", PotentialClient::class.java)
		assertEquals("", client.name)
		assertEquals(PotentialClientStatus.NewClient, client.status)
		assertEquals(PotentialClientStatus.InactiveWithInvoice, gson.fromJson("""{"status":3}""", PotentialClient::class.java).status)
		assertEquals(ReservationStatus.Active, gson.fromJson("\"unknown\"", ReservationStatus::class.java))
		assertEquals(Timestamp.nil, gson.fromJson("null", Timestamp::class.java))
		assertEquals("null", gson.toJson(Timestamp.nil))
	}

	@Test
	fun reservationsRequestSendsIdsAndSeconds() {
		LanguageContextManager.initialize(RuntimeEnvironment.getApplication())
		val from = ZonedDateTime.of(2024, 7, 1, 0, 0, 0, 0, Timestamp.timezone.toZoneId())
		val filter = ReservationFilter(CustomDateTimeInterval(from, from.plusDays(1)), ReservationStatus.Canceled, areCreatedByLoggedInUser = true)
		val json = gson.toJsonTree(GetReservationsRequest(ListPaginatorArgs(filter, limit = 20, offset = 40))).asJsonObject
		assertEquals("canceled", json["status"].asString)
		assertEquals(1719781200L, json["begin"].asLong)
		assertEquals(1719781200L + 86400, json["end"].asLong)
		assertTrue(json["owned"].asBoolean)
		assertEquals(40, json["offset"].asInt)
		assertEquals(20, json["limit"].asInt)
		val filters = json["filters"] as JsonObject
		assertTrue(filters["owned"].asBoolean)
		assertEquals(1719781200L, filters["dateTimeInterval"].asJsonObject["fromDateTime"].asLong)
		assertFalse(json.has("paginatorArgs"))
	}

	@Test
	fun nomenclatureListsAreSortedByTheirOrd() {
		// Retrofit hands the converter the type inside the endpoint's Call<...>
		val call = ApiClient::class.java.getMethod("getCountries", GetCountriesRequest::class.java).genericReturnType
		val type = (call as ParameterizedType).actualTypeArguments[0]
		val retrofit = Retrofit.Builder().baseUrl("https://api.sales-backend.example/").build()
		val converter = GsonConverterFactory(gson).responseBodyConverter(type, arrayOf(), retrofit)
		val body = """{"success":true,"result":[{"nume":"B","cod":"BG","ord":3},{"nume":"M","cod":"MD","ord":1},{"nume":"R","cod":"RO","ord":2}]}"""
		@Suppress("UNCHECKED_CAST")
		val response = converter.convert(body.toResponseBody()) as Response<List<Country>>
		assertEquals(listOf("M", "R", "B"), response.parse().map { it.nume })
	}
}
