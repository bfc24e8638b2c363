/*
 * Holds one EquipmentForDemandOfferEditorTab reference, and the class adds no behaviour or checks
 * of its own.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorTab

class ScrollToEquipmentForDemandOfferEditorTab(val tab: EquipmentForDemandOfferEditorTab)
