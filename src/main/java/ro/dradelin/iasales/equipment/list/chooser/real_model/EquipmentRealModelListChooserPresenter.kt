/*
 * Fetches EquipmentRealModel items for the real-model chooser. ListPresenter gets the fragment and
 * an EquipmentRealModelFilter built with its default constructor, and every page load goes through
 * getItemsAsync.
 */
package ro.dradelin.iasales.equipment.list.chooser.real_model

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetEquipmentRealModelsRequest
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentRealModelListChooserPresenter(view:EquipmentRealModelListChooserFragment):
 ListPresenter<EquipmentRealModelListChooserFragment, EquipmentRealModelFilter, EquipmentRealModel>(view, EquipmentRealModelFilter()) {
  /**
   * The request is built from paginatorArgs and executed inside the Run.async block, not when
   * getItemsAsync is called.
   */
  override fun getItemsAsync(paginatorArgs:ListPaginatorArgs<EquipmentRealModelFilter>) = Run.async {
    GetEquipmentRealModelsRequest(paginatorArgs).execute()
  }
}
