/*
 * Custom view that lets the user attach pictures from the camera or the gallery and shows them in
 * an inline gallery with delete buttons and an error label. Each button asks for the default
 * permissions, then launches the external activity and registers result handlers. A camera photo
 * is written into a newly created output file, and a gallery pick is copied into one. Either way
 * the file is appended to the gallery and the error label is hidden. Deleting a picture asks for
 * confirmation before the file is removed from disk.
 */
package ro.dradelin.iasales.views.attachments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.io.File
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.copyfile.copyFile
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewAttachmentsChooserBinding
import ro.dradelin.iasales.events.activityresult.OnCameraActivityClosedWithoutPictureTookEvent
import ro.dradelin.iasales.events.activityresult.OnPictureChosenFromGalleryEvent
import ro.dradelin.iasales.events.activityresult.OnPictureTookWithCameraEvent
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.permissions.defaultPermissionsToAsk
import ro.dradelin.picturegallery.utils.functional_interfaces.UIFlowTransformer

class AttachmentsChooserView: CustomView {

    @AutoViewBinding
    lateinit var binding: ViewAttachmentsChooserBinding

    /**
     * Reads and replaces the gallery view's own list, so this view keeps no copy of the files.
     */
    var files: List<File>
        get() = binding.inlineGalleryView.files
        set(value) {
            binding.inlineGalleryView.files = value
        }

    /**
     * Both constructors repeat the same setup, so any change here has to be made in the other one
     * too.
     */
    constructor(context: Context): super(context) {

        binding.inlineGalleryView.shouldShowDeleteImageButtons = true
        binding.inlineGalleryView.deleteImageUiFlowTransformer = deleteImageUiFlowTransformer

        binding.takePictureButton.setOnClickListener {
            onTakeImageWithCameraButtonClicked()
        }

        binding.choosePictureButton.setOnClickListener {
            onChoosePictureFromGalleryButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {

        binding.inlineGalleryView.shouldShowDeleteImageButtons = true
        binding.inlineGalleryView.deleteImageUiFlowTransformer = deleteImageUiFlowTransformer

        binding.takePictureButton.setOnClickListener {
            onTakeImageWithCameraButtonClicked()
        }

        binding.choosePictureButton.setOnClickListener {
            onChoosePictureFromGalleryButtonClicked()
        }
    }

    private fun onTakeImageWithCameraButtonClicked() {
        PermissionAsker.ask(context, *defaultPermissionsToAsk).onGranted {
            ExternalActivityRouter.startTakePictureWithCameraActivity(context, outputFile = SalesFilesManager.createCameraImageOutputFile())

            // The output file is created before the camera starts, so a cancelled capture deletes
            // it and leaves no empty file behind.
            onActivityResult<OnCameraActivityClosedWithoutPictureTookEvent> {
                it.file.delete()
            }
            onActivityResult<OnPictureTookWithCameraEvent> {
                // The += builds a new list and assigns it back through the gallery's files setter.
                binding.inlineGalleryView.files += it.file
                hideErrorView()
            }
        }
    }

    private fun onChoosePictureFromGalleryButtonClicked() {
        PermissionAsker.ask(context, *defaultPermissionsToAsk).onGranted {
            ExternalActivityRouter.startChoosePictureFromGalleryActivity(context)

            onActivityResult<OnPictureChosenFromGalleryEvent> {
                // The chosen picture is copied into a fresh file, and the copy, not the original
                // path, is what gets added.
                val destinationFile = SalesFilesManager.createCameraImageOutputFile()
                it.pictureFilePath.copyFile(destinationFile)
                binding.inlineGalleryView.files += destinationFile
                hideErrorView()
            }
        }
    }

    /**
     * A new transformer is built on each access. The file is deleted, if it exists, and the
     * gallery's continuation runs only when the positive button is pressed.
     */
    private val deleteImageUiFlowTransformer: UIFlowTransformer<File>
        get() = UIFlowTransformer { file, onYesButtonClicked ->
            ShowDialog.withTwoButtons(context, context.getString(R.string.delete_this_picture), onPositiveButtonClicked = {
                if (file.exists()) {
                    file.delete()
                }
                onYesButtonClicked.run()
            })
        }

    fun hideErrorView() {
        binding.noImagesErrorLabel.visibility = View.GONE
    }

    /**
     * The label stays visible until the next successful add calls hideErrorView.
     */
    fun showError(errorMessage: String) {
        binding.noImagesErrorLabel.visibility = View.VISIBLE
        binding.noImagesErrorLabel.text = errorMessage
    }

    override fun layout() = R.layout.view_attachments_chooser
}
