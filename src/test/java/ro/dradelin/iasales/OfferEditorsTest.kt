package ro.dradelin.iasales

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ro.dradelin.iasales.api.request.GetEquipmentRealModelsRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorFragment
import ro.dradelin.iasales.offers.editor.lost_equipment_for_offer.LostEquipmentForOfferEditorActivity
import ro.dradelin.iasales.supplier.editor.SupplierEditorActivity
import ro.dradelin.iasales.supplier.list.chooser.SupplierChooserActivity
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

	@Test
	fun aSupplierAddedFromTheChooserIsTheLostEquipmentsSupplier() {
		AppDriver().use { driver ->
			ActivityRouter.startAddLostEquipmentForOfferActivity(driver.logIn(), LostEquipmentForOffer())
			val intent = driver.waitFor("the lost equipment editor") { shadowOf(driver.app).nextStartedActivity?.takeIf { it.component?.className == LostEquipmentForOfferEditorActivity::class.java.name } }
			val lost = Robolectric.buildActivity(LostEquipmentForOfferEditorActivity::class.java, intent).setup()
			lost.get().binding.supplierButton.performClick()
			lost.pause() // under the chooser
			val chooser = driver.next(SupplierChooserActivity::class.java)
			chooser.findViewById<View>(R.id.addButton).performClick()
			val supplierEditor = driver.next(SupplierEditorActivity::class.java)
			supplierEditor.binding.nameEt.setText("Delta Rent SRL")
			supplierEditor.binding.cuiEt.setText("RO40404040")
			supplierEditor.binding.saveButton.performClick()
			driver.waitFor("the chooser to close") { true.takeIf { chooser.isFinishing } }

			lost.resume() // back from the chooser
			lost.get().binding.saveButton.performClick()
			assertEquals("Delta Rent SRL", lost.get().binding.supplierNameLabel.text.toString())
			assertEquals(View.GONE, lost.get().binding.supplierErrorLabel.visibility)
		}
	}
}
