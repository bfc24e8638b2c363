/*
 * Fetches EquipmentReferenceModel items for the reference-model chooser. ListPresenter gets the
 * fragment as its view and a filter from EquipmentReferenceModelFilter's default constructor, and
 * each page is requested through getItemsAsync.
 */
package ro.dradelin.iasales.equipment.list.chooser.reference_model

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetEquipmentReferenceModelsRequest
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.filter.EquipmentReferenceModelFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentReferenceModelListChooserPresenter(view:EquipmentReferenceModelListChooserFragment):
 ListPresenter<EquipmentReferenceModelListChooserFragment, EquipmentReferenceModelFilter, EquipmentReferenceModel>(view,
  EquipmentReferenceModelFilter()) {
  /**
   * GetEquipmentReferenceModelsRequest is built from paginatorArgs and executed inside the block
   * handed to Run.async, not at call time.
   */
  override fun getItemsAsync(paginatorArgs:ListPaginatorArgs<EquipmentReferenceModelFilter>) = Run.async {
    GetEquipmentReferenceModelsRequest(paginatorArgs).execute()
  }
}
