package ro.dradelin.iasales

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.api.request.GetWorksiteDetailsRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.worksite.WorksiteDomain
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.worksites.details.WorksiteDetailsActivity
import ro.dradelin.iasales.worksites.list.WorksitesListActivity

@RunWith(AppTestRunner::class)
class WorksitesTest {
	@Test
	fun aProjectChosenFromAWorksitesDetailsIsAssignedToItOnTheServer() = AppDriver().use { driver ->
		ActivityRouter.startWorksiteDetailsActivity(driver.logIn(), StringId("WS-1"))
		// the details screen is paused under the project chooser and resumed when it closes, as Android does
		val intent = driver.waitFor("the details' intent") {
			shadowOf(driver.app).nextStartedActivity?.takeIf { it.component?.className == WorksiteDetailsActivity::class.java.name }
		}
		val details = Robolectric.buildActivity(WorksiteDetailsActivity::class.java, intent).setup()
		driver.waitFor("the worksite") { details.get().recyclerView?.getChildAt(0)?.findViewById<View>(R.id.assignToProjectButton) }.performClick()
		details.pause()
		val chooser = driver.next(ProjectChooserActivity::class.java)
		driver.waitFor("a project") { chooser.fragment.recyclerView?.getChildAt(0)?.findViewById<View>(R.id.cell) }.performClick()
		details.resume()
		driver.waitFor("the toast of the assignment") {
			true.takeIf { ShadowToast.getTextOfLatestToast() == details.get().getString(R.string.project_assigned_to_worksite) }
		}
		assertTrue(GetWorksiteDetailsRequest(StringId("WS-1")).execute().isAssignedToAProject)
	}

	@Test
	@Config(qualifiers = "w411dp-h731dp-xhdpi")
	fun aDomainChosenAfterASubdomainOfAnotherDomainDropsThatSubdomain() = AppDriver().use { driver ->
		ActivityRouter.startWorksitesListActivity(driver.logIn())
		val list = driver.next(WorksitesListActivity::class.java)
		for (choices in listOf(listOf("Filter by subdomain", "Residential", "Apartment blocks"), listOf("Filter by domain", "Industrial"))) {
			shadowOf(list).clickMenuItem(R.id.filterButton)
			choices.forEach(driver::chooseInListDialog)
			driver.settle()
		}
		val filter = list.fragment.presenter.filter
		assertEquals(IntId<WorksiteDomain>(2) to null, filter.domainId to filter.subDomainId)
	}
}
