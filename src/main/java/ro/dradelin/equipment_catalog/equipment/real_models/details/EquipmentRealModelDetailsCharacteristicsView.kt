/*
 * Fills the characteristics cell of the details screen from an equipment model. A flag in the
 * global configuration decides whether each section is shown. The short description and the
 * gallery button are also hidden when their data is empty. The texts are filled either way. The
 * gallery button opens a picture gallery built from the model's image ids.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.details

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.core.view.isVisible

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.DownloadEquipmentRealModelGalleryImageRequest
import ro.dradelin.equipment_catalog.databinding.EcCellEquipmentRealModelDetailsCharacteristicsBinding
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.picturegallery.PictureGallery
import ro.dradelin.picturegallery.model.GalleryImage
import ro.dradelin.picturegallery.model.GalleryImagesContainer

class EquipmentRealModelDetailsCharacteristicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView<EquipmentRealModel>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.ec_cell_equipment_real_model_details_characteristics

    @AutoViewBinding
    lateinit var binding: EcCellEquipmentRealModelDetailsCharacteristicsBinding

    @ModelBinder
    fun setEquipmentRealModel(equipmentRealModel: EquipmentRealModel) {
        binding.shortDescriptionContainer.isVisible =
            EquipmentCatalog.config.shouldShowEquipmentShortDescription &&
                    equipmentRealModel.shortDescription.isNotEmpty()
        binding.shortDescriptionLabel.text = Html.fromHtml(
            equipmentRealModel.shortDescription,
            Html.FROM_HTML_MODE_LEGACY
        )

        // This checks only the flag, so an empty application list still shows the container with
        // an empty label.
        binding.applicationsContainer.isVisible =
            EquipmentCatalog.config.shouldShowEquipmentApplications

        // Each application becomes one line: two spaces, a bullet, two spaces, then its name.
        // Applications A and B give two such lines joined by a newline.
        binding.applicationsLabel.text =
            equipmentRealModel.applications.joinToString(separator = "\n") { "  \u25cf  ${it.name}" }

        binding.characteristicsContainer.isVisible =
            EquipmentCatalog.config.shouldShowEquipmentCharacteristics

        // Sorted by name first. A characteristic named Weight with value 5 kg becomes the line "
        // ●  Weight: 5 kg".
        binding.characteristicsLabel.text =
            equipmentRealModel.characteristics.sortedBy { it.name }
                .joinToString(separator = "\n") { "  \u25cf  ${it.name}: ${it.value}" }

        binding.galleryImagesButton.isVisible =
            EquipmentCatalog.config.shouldShowEquipmentGalleryImages &&
                    equipmentRealModel.galleryImagesIds.isNotEmpty()

        binding.galleryImagesButton.setOnClickListener {
            // Image URLs are built only when the button is clicked, one gallery image per id in
            // list order.
            PictureGallery.show(
                it.context,
                GalleryImagesContainer(
                    equipmentRealModel.galleryImagesIds.map { id ->
                        GalleryImage(
                            DownloadEquipmentRealModelGalleryImageRequest(
                                equipmentRealModel,
                                id
                            ).getUrl()
                        )
                    }
                )
            )
        }
    }
}
