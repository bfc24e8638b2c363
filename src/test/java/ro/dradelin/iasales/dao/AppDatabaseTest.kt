package ro.dradelin.iasales.dao

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TrackedLocation
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.model.nomen.CacheMeta
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.valvivex.outofroom.InsertOr

/** The app's database, opened through App.database, keeps what the sync and the offline lists store. */
@RunWith(AppTestRunner::class)
class AppDatabaseTest {
	private fun client(id: Int, name: String, phone: String) = Client().apply {
		this.id = IntId(id)
		denumire = name
		cui = "RO$id"
		mobile = PhoneNumberCollection.fromRawStrings(listOf(phone))
	}

	@Test
	fun syncedClientsAreListedPagedAndSearched() {
		val clientDao = App.database.clientDao()
		clientDao.insertAll(listOf(
			client(1, "Delta Construct", "0722 000 001"),
			client(2, "Alfa Instal", "0722 000 002"),
			client(3, "Beta Build", "0722 000 003"),
			client(4, "Gamma Instal", "0722 000 004")))

		val secondPage = clientDao.getClients(ListPaginatorArgs(ClientFilter(), limit = 2, offset = 2))
		assertEquals(listOf("Delta Construct", "Gamma Instal"), secondPage.map { it.denumire })

		val found = clientDao.getClients(ListPaginatorArgs(ClientFilter(), searchTerm = "instal"))
		assertEquals(listOf("Alfa Instal", "Gamma Instal"), found.map { it.denumire })

		val byPhone = clientDao.getClients(ClientFilter(phoneNumbers = setOf(PhoneNumber.fromRawString("+40722000003")!!)))
		assertEquals(listOf(IntId<Client>(3)), byPhone.map { it.id })
		assertEquals("RO4", clientDao.getClientById(IntId(4))!!.cui)
	}

	@Test
	fun personnelAndEmployeesAreFilteredAndChanged() {
		val personalClientDao = App.database.personalClientDao()
		personalClientDao.insertAll((1..3).map { n ->
			PersonalClient().apply {
				id = IntId(n)
				id_client = IntId(if (n == 3) 20 else 10)
				nume = "Ionescu $n"
			}
		})
		val personnel = personalClientDao.getClientPersonnel(PersonalClientFilter(clientId = IntId(10)))
		assertEquals(listOf("Ionescu 1", "Ionescu 2"), personnel.map { it.nume })
		personalClientDao.setHasMySmartRentAccess(IntId(2))
		assertEquals(true, personalClientDao.findById(IntId(2))!!.hasMySmartRentAccess)

		val employeeDao = App.database.employeeDao()
		employeeDao.insertAll(listOf(Employee(IntId(7), "Popescu"), Employee(IntId(8), "Marin")))
		employeeDao.delete(IntId(8))
		val employeeIds = employeeDao.getEmployees(EmployeeFilter()).map { it.id }
		assertEquals(true, IntId<Employee>(7) in employeeIds && IntId<Employee>(8) !in employeeIds)
	}

	@Test
	fun syncWatermarkAndTrackedLocationsAreKept() {
		val cacheMetaDao = App.database.cacheMetaDao()
		cacheMetaDao.insert(CacheMeta(CacheMeta.EntityKey.Client, Timestamp(1000)), InsertOr.Replace)
		cacheMetaDao.update(Timestamp(2000), CacheMeta.EntityKey.Client)
		assertEquals(Timestamp(2000), cacheMetaDao.getLastUpdateTime(CacheMeta.EntityKey.Client))

		val trackedLocationDao = App.database.trackedLocationDao()
		trackedLocationDao.deleteWithLimit(Int.MAX_VALUE) // the database is one per process
		for (n in 1..3) {
			trackedLocationDao.insert(TrackedLocation().apply { timestamp = Timestamp(n.toLong()); latitudine = 44.0 + n })
		}
		assertEquals(listOf(45.0, 46.0), trackedLocationDao.getWithLimit(2).map { it.latitudine })
		trackedLocationDao.deleteWithLimit(2)
		assertEquals(listOf(Timestamp(3)), trackedLocationDao.getWithLimit(10).map { it.timestamp })
	}
}
