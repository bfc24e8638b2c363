/*
 * Immutable record of one equipment entry. Standard brochures and manuals appear only as presence
 * flags, while other manuals, BIM IFC files and gallery images are referenced through lists of
 * typed ids.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

/**
 * Java serialization fails unless each property value, including IntId and the list contents, is
 * serializable too.
 */
data class EquipmentRealModel(
    val id: IntId<EquipmentRealModel>,
    val name: String,
    val manufacturer: String,
    val shortDescription: String,
    val divisionName: String,
    val divisionCategoryName: String,
    val applications: List<EquipmentApplication>,
    val characteristics: List<EquipmentCharacteristic>,

    val hasRoBrochure: Boolean,
    val hasEnBrochure: Boolean,
    val hasTechnicalDataBrochure: Boolean,

    val hasPartsManual: Boolean,
    val hasTroubleshootingManual: Boolean,
    val hasOperatingManual: Boolean,
    val otherManualIds: List<IntId<OtherManual>>,

    val bimIfcFileIds: List<IntId<BimIfcFile>>,

    val galleryImagesIds: List<IntId<EquipmentGalleryImage>>,

    val isAvailableInAR: Boolean

) : Serializable
