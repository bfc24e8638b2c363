/*
 * Loads an equipment's details off the main thread and flattens them into one list of display
 * items, with the details first and related records after. It also downloads a chosen BIM IFC file
 * in the background with the loading view shown, and passes the saved file to an external viewer
 * activity.
 */
package ro.dradelin.iasales.equipment.details

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.DownloadBimIfcFileRequest
import ro.dradelin.iasales.api.request.GetEquipmentDetailsRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.BimIfcFile
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class EquipmentDetailsPresenter(view : EquipmentDetailsActivity) : ListDetailsPresenter<EquipmentDetailsActivity>(view){
    /**
     * Related records are added only when present, in a fixed order: order, project, client,
     * client order manager, repair, job. For example, an order with a client but no project and no
     * repair gives [details, order, client].
     */
    override fun getItemsAsync(): Future<List<Any>> = Run.async {
        val details = GetEquipmentDetailsRequest(
            view!!.equipmentId,
            view!!.equipmentHash
        ).execute()

        val additionalItems = mutableListOf<Any>()


        if (details.order != null)
            additionalItems.add(details.order!!)

        if (details.order?.project != null)
            additionalItems.add(details.order!!.project!!)

        if (details.order?.client != null)
            additionalItems.add(details.order!!.client!!)

        // The manager's functie is overwritten with a localized label before it is added, so the
        // list shows that role rather than the stored value.
        if (details.order?.client_order_manager != null)
            details.order!!.client_order_manager!!.functie =
                context.getString(R.string.client_order_manager)

        if (details.order?.client_order_manager != null)
            additionalItems.add(details.order!!.client_order_manager!!)

        if (details.repair != null)
            additionalItems.add(details.repair!!)

        if (details.repair?.job != null)
            additionalItems.add(details.repair!!.job!!)

        // Inserting at index 0 puts the details object ahead of all related records.
        return@async additionalItems.apply {
            add(0, details)
        }.toList()
    }

    /**
     * Every download writes to the same output file, and the viewer is started only on success.
     */
    fun downloadBimIfcFile(ifcFileId : IntId<BimIfcFile>) {
        Run.async {
            FileDownloader.download(
                request = DownloadBimIfcFileRequest(ifcFileId),
                outputFile = SalesFilesManager.equipmentBimIfcFile,
                context = view
            )
        }.withLoadingViewHandler(loadingViewHandler)
            .onSuccess {
                ExternalActivityRouter.startBimIfcViewerActivity(context, file = it)
            }
    }
}
