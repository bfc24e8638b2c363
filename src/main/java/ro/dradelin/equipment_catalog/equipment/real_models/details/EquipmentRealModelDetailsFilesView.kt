/*
 * Binds an equipment real model to a list cell of buttons that fetch and open the model's
 * documents, 3D files and augmented-reality asset. Each button is shown only when a global
 * EquipmentCatalog.config flag and the matching flag or id list on the model are both set. Clicks
 * start a download request on Run.async, tie it to the hosting activity's lifecycle, and pass the
 * downloaded result to ArchExternalActivityRouter. Manuals and BIM IFC files that can come in
 * several copies go through an ArchListDialog with one numbered item per id. The AR button also
 * asks for camera permission before downloading.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.details

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelBimIfcFileRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelEnBrochureRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelIa3dFileRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelOperatingManualRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelOtherManualRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelPartsManualRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelRoBrochureRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelTechnicalDataBrochureRequest
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelTroubleshootingManualRequest
import ro.dradelin.equipment_catalog.arch.ArchExternalActivityRouter
import ro.dradelin.equipment_catalog.arch.ArchListDialog
import ro.dradelin.equipment_catalog.arch.ArchListDialogItem
import ro.dradelin.equipment_catalog.arch.isDeviceHuawei
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentRealModelDetailsFilesBinding
import ro.dradelin.equipment_catalog.model.EquipmentRealModel

/**
 * Cell view for the files section of a real-model details screen, driven entirely by
 * setEquipmentRealModel.
 */
class EquipmentRealModelDetailsFilesView
    : CellView<EquipmentRealModel>
{
    // Filled by the view-binding support library; it is lateinit, so reading it before it has been
    // set throws UninitializedPropertyAccessException.
    @AutoViewBinding
    lateinit var binding: EcCellEquipmentRealModelDetailsFilesBinding

    // Layout resource whose views (the buttons below) are reached through binding.
    override fun layout() = R.layout.ec_cell_equipment_real_model_details_files

    // The three standard View constructors let the cell be created from code or inflated from XML
    // with attributes and a default style.
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr)

    // Runs each time a model is bound. Every button gets an explicit VISIBLE or GONE and a fresh
    // click listener, which replaces the previous one. A reused cell therefore keeps no visibility
    // or target from the model it showed before.
    @ModelBinder
    fun setEquipmentRealModel(equipmentRealModel: EquipmentRealModel)
    {
        binding.apply {
            // Both conditions must hold. For example, if the config allows Romanian brochures but
            // hasRoBrochure is false, the button is GONE and takes no layout space.
            if (EquipmentCatalog.config.shouldShowEquipmentRoBrochure
                && equipmentRealModel.hasRoBrochure)
            {
                brochureRoButton.visibility = View.VISIBLE
            } else {
                brochureRoButton.visibility = View.GONE
            }

            // The listener is set even while the button is GONE, but it only fires once visible.
            // The cast requires the view's context to be an AppCompatActivity and throws
            // ClassCastException otherwise. The activity is the lifecycle owner that scopes the
            // async download before onSuccess hands the result to openFile.
            brochureRoButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelRoBrochureRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // English brochure follows the same config-and-model rule as the Romanian one.
            if (EquipmentCatalog.config.shouldShowEquipmentEnBrochure
                && equipmentRealModel.hasEnBrochure)
            {
                brochureEnButton.visibility = View.VISIBLE
            } else {
                brochureEnButton.visibility = View.GONE
            }

            // Same download-then-open flow, using the English brochure request.
            brochureEnButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelEnBrochureRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // Technical-data brochure visibility uses its own config flag and model flag.
            if (EquipmentCatalog.config.shouldShowEquipmentTechnicalDataBrochure
                && equipmentRealModel.hasTechnicalDataBrochure)
            {
                technicalDataBrochureButton.visibility = View.VISIBLE
            } else {
                technicalDataBrochureButton.visibility = View.GONE
            }

            // Downloads the technical-data brochure and opens it through the external file router.
            technicalDataBrochureButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelTechnicalDataBrochureRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // Operating manual is shown only when both the config and the model allow it.
            if (EquipmentCatalog.config.shouldShowEquipmentOperatingManual
                && equipmentRealModel.hasOperatingManual)
            {
                operatingManualButton.visibility = View.VISIBLE
            } else {
                operatingManualButton.visibility = View.GONE
            }

            // Same async download, lifecycle scoping and openFile step as the brochures.
            operatingManualButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelOperatingManualRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // Parts manual visibility combines its config flag with hasPartsManual.
            if (EquipmentCatalog.config.shouldShowEquipmentPartsManual
                && equipmentRealModel.hasPartsManual)
            {
                partsManualButton.visibility = View.VISIBLE
            } else {
                partsManualButton.visibility = View.GONE
            }

            // Downloads the parts manual and opens the result.
            partsManualButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelPartsManualRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // Troubleshooting manual visibility combines its config flag with
            // hasTroubleshootingManual.
            if (EquipmentCatalog.config.shouldShowEquipmentTroubleshootingManual
                && equipmentRealModel.hasTroubleshootingManual)
            {
                troubleshootingManualButton.visibility = View.VISIBLE
            } else {
                troubleshootingManualButton.visibility = View.GONE
            }

            // Downloads the troubleshooting manual and opens the result.
            troubleshootingManualButton.setOnClickListener {
                Run
                    .async { DownloadEquipmentRealModelTroubleshootingManualRequest(equipmentRealModel).execute(context) }
                    .withLifecycleOwner(context as AppCompatActivity)
                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
            }

            // Here visibility depends on the id list having at least one entry rather than on a
            // boolean. An empty list hides the button even when the config enables other manuals.
            if (EquipmentCatalog.config.shouldShowEquipmentOtherManuals
                && equipmentRealModel.otherManualIds.isNotEmpty())
            {
                otherManualsButton.visibility = View.VISIBLE
            } else {
                otherManualsButton.visibility = View.GONE
            }

            // One dialog item is built per id, labelled with index + 1 so numbering starts at 1.
            // For example, ids [a, b] give items "1" and "2", and each item's onClick captures its
            // own id for the download. The request runs with view.context, while the lifecycle
            // owner and the opener use the cell's context.
            otherManualsButton.setOnClickListener { view ->
                ArchListDialog.show(
                    context = view.context,
                    title = view.context.getString(R.string.ec_other_manuals),
                    items = equipmentRealModel.otherManualIds.mapIndexed { index, id ->
                        ArchListDialogItem(
                            text = view.context.getString(R.string.ec_other_manual_x, index + 1),
                            onClick = {
                                Run
                                    .async { DownloadEquipmentRealModelOtherManualRequest(equipmentRealModel, id).execute(view.context) }
                                    .withLifecycleOwner(context as AppCompatActivity)
                                    .onSuccess { ArchExternalActivityRouter.openFile(context, it) }
                            })
                    })
            }

            // BIM IFC files follow the same rule: the config must allow them and the model's id
            // list must be non-empty.
            if (EquipmentCatalog.config.shouldShowEquipmentBimIfcFiles
                && equipmentRealModel.bimIfcFileIds.isNotEmpty())
            {
                bimIfcFilesButton.visibility = View.VISIBLE
            } else {
                bimIfcFilesButton.visibility = View.GONE
            }

            // Works like the other-manuals dialog, but uses the 3D model strings and routes
            // results to openBimIfcFile instead of openFile.
            bimIfcFilesButton.setOnClickListener { view ->
                ArchListDialog.show(
                    context = view.context,
                    title = view.context.getString(R.string.ec_3d_models),
                    items = equipmentRealModel.bimIfcFileIds.mapIndexed { index, id ->
                        ArchListDialogItem(
                            text = view.context.getString(R.string.ec_3d_model_x, index + 1),
                            onClick = {
                                Run
                                    .async { DownloadEquipmentRealModelBimIfcFileRequest(equipmentRealModel, id).execute(view.context) }
                                    .withLifecycleOwner(context as AppCompatActivity)
                                    .onSuccess { ArchExternalActivityRouter.openBimIfcFile(context, it) }
                            })
                    })
            }

            // All three conditions must hold. Augmented reality must be enabled in config, the
            // model must be available in AR, and isDeviceHuawei must return false.
            if (EquipmentCatalog.config.isEquipmentAugmentedRealityAvailable
                && equipmentRealModel.isAvailableInAR
                && !isDeviceHuawei()
            ) {
                viewInARButton.visibility = View.VISIBLE
            } else {
                viewInARButton.visibility = View.GONE
            }

            // Camera permission is requested first. The Ia3d download starts only inside
            // onGranted, and its result goes to openAugmentedReality. If the permission is not
            // granted, this listener starts no download.
            viewInARButton.setOnClickListener { view ->
                PermissionAsker
                    .ask(view.context, android.Manifest.permission.CAMERA)
                    .onGranted {
                        Run
                            .async { DownloadEquipmentRealModelIa3dFileRequest(equipmentRealModel).execute(view.context) }
                            .withLifecycleOwner(context as AppCompatActivity)
                            .onSuccess { ArchExternalActivityRouter.openAugmentedReality(context, it) }
                    }
            }
        }
    }
}
