package ro.dradelin.iasales

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.api.request.GetEquipmentRealModelsRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorFragment
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

/** The offer editor's equipment editors: the Smart Protection Plan of the client, and a supplier added while choosing one. */
@RunWith(AppTestRunner::class)
class OfferEditorsTest {
	@Test
	fun anEquipmentOfferedToAClientWithTheSmartProtectionPlanShowsThePlan() {
		AppDriver().use { driver ->
			ActivityRouter.startAddOfferActivity(driver.logIn())
			val editor = driver.next(OfferEditorActivity::class.java)
			// what the client chooser hands on: the server's client that has the plan
			editor.binding.clientChooserView.setClient(Client(IntId(1), "Alfa Construct SRL"))
			driver.waitFor("the plan check") { true.takeIf { editor.binding.equipmentsChooserView.isSmartProtectionPlanActivated().get() } }
			// what its add button does while no equipment is listed
			editor.binding.equipmentsChooserView.startEquipmentChooser(listOf())
			val equipmentEditor = driver.next(EquipmentForDemandOfferEditorActivity::class.java)
			val offerTab = equipmentEditor.supportFragmentManager.fragments.filterIsInstance<EquipmentForOfferEditorFragment>().single()
			// what the real model chooser hands on
			offerTab.adapter.showEquipmentRealModel(GetEquipmentRealModelsRequest(ListPaginatorArgs(EquipmentRealModelFilter())).execute().first { it.sppWaiverFee != null })
			assertEquals(View.VISIBLE, offerTab.binding.smartProtectionPlanContainer.visibility)
		}
	}
}
