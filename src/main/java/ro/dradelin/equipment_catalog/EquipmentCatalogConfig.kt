/*
 * Holds the settings the Equipment Catalog library runs with. The host app passes fixed values at
 * construction: the base API URL, default headers, image loader, debug flag, optional menu hooks
 * and extra actions. It also holds mutable switches for filters, detail sections and augmented
 * reality. The HTTPS client and the file manager are built lazily from the constructor values the
 * first time they are read. populateFromJsonObject overwrites every switch, so switches set by
 * hand before that call are lost, while those set after it are kept.
 */
package ro.dradelin.equipment_catalog

import android.app.Application
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import org.json.JSONObject
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.model.getBooleanOrNull
import ro.dradelin.iasales.fon.api.https.HttpsClientFactory

/**
 * Every switch starts as true, so a config that is never populated from JSON enables all filters,
 * all sections and augmented reality.
 */
class EquipmentCatalogConfig(
    val applicationContext: Application,
    /**
     * Generic HTTP client properties
     */
    val baseApiUrl: String,
    val defaultHttpHeaders: Map<String, String>,
    /**
     * Image loading function, integrated by the lib user
     */
    val imageLoader: (url: String, imageView: ImageView) -> Unit,
    /**
     * Whether the host application is debuggable.
     */
    val isDebuggable: Boolean,
    /**
     * Menu integration for the Equipment Catalog library's Activities
     */
    val onCreateOptionsMenu: ((activity: ArchActivity, menu: Menu) -> Unit)? = null,
    /**
     * Menu integration for the Equipment Catalog library's Activities
     */
    val onOptionsItemSelected: ((activity: ArchActivity, menuItem: MenuItem) -> Unit)? = null,
    /**
     * Extra custom actions (buttons) for the equipment real models.
     */
    val extraActions: List<EquipmentRealModelExtraAction> = emptyList()
) {
    /**
     * Created once, on first read, from isDebuggable and defaultHttpHeaders; every later read
     * returns that same client.
     */
    val httpsClient by lazy { HttpsClientFactory.create(isDebuggable, defaultHttpHeaders) }
    /**
     * Each config instance gets its own file manager, and with it its own in-memory map of cached
     * files.
     */
    val fileManager by lazy { EquipmentCatalogFileManager.factory(applicationContext) }

    // Enables or disables the available filters
    var isFilteringByEquipmentTypeAvailable = true
    var isFilteringByEquipmentReferenceModelAvailable = true
    var isFilteringByEquipmentApplicationsAvailable = true
    var isFilteringByEquipmentCharacteristicsAvailable = true

    // Shows or hides the specified sections
    var shouldShowEquipmentShortDescription = true
    var shouldShowEquipmentGalleryImages = true
    var shouldShowEquipmentApplications = true
    var shouldShowEquipmentCharacteristics = true
    var shouldShowEquipmentRoBrochure = true
    var shouldShowEquipmentEnBrochure = true
    var shouldShowEquipmentTechnicalDataBrochure = true
    var shouldShowEquipmentPartsManual = true
    var shouldShowEquipmentTroubleshootingManual = true
    var shouldShowEquipmentOperatingManual = true
    var shouldShowEquipmentOtherManuals = true
    var shouldShowEquipmentBimIfcFiles = true

    // Shows or hides the specified functionalities
    var isEquipmentAugmentedRealityAvailable = true

    /**
     * Any lookup result other than false gives true. A missing key therefore resets a switch to
     * true even if it had been set to false before. For example,
     * {"shouldShowEquipmentGalleryImages": false} turns galleries off and every other switch back
     * on.
     */
    fun populateFromJsonObject(configJson: JSONObject) {
        // Missing keys default to true
        isFilteringByEquipmentTypeAvailable =
            configJson.getBooleanOrNull("isFilteringByEquipmentTypeAvailable") != false
        isFilteringByEquipmentReferenceModelAvailable =
            configJson.getBooleanOrNull("isFilteringByEquipmentReferenceModelAvailable") != false
        isFilteringByEquipmentApplicationsAvailable =
            configJson.getBooleanOrNull("isFilteringByEquipmentApplicationsAvailable") != false
        isFilteringByEquipmentCharacteristicsAvailable =
            configJson.getBooleanOrNull("isFilteringByEquipmentCharacteristicsAvailable") != false

        shouldShowEquipmentShortDescription =
            configJson.getBooleanOrNull("shouldShowEquipmentShortDescription") != false
        shouldShowEquipmentGalleryImages =
            configJson.getBooleanOrNull("shouldShowEquipmentGalleryImages") != false
        shouldShowEquipmentApplications =
            configJson.getBooleanOrNull("shouldShowEquipmentApplications") != false
        shouldShowEquipmentCharacteristics =
            configJson.getBooleanOrNull("shouldShowEquipmentCharacteristics") != false
        shouldShowEquipmentRoBrochure =
            configJson.getBooleanOrNull("shouldShowEquipmentRoBrochure") != false
        shouldShowEquipmentEnBrochure =
            configJson.getBooleanOrNull("shouldShowEquipmentEnBrochure") != false
        shouldShowEquipmentTechnicalDataBrochure =
            configJson.getBooleanOrNull("shouldShowEquipmentTechnicalDataBrochure") != false
        shouldShowEquipmentPartsManual =
            configJson.getBooleanOrNull("shouldShowEquipmentPartsManual") != false
        shouldShowEquipmentTroubleshootingManual =
            configJson.getBooleanOrNull("shouldShowEquipmentTroubleshootingManual") != false
        shouldShowEquipmentOperatingManual =
            configJson.getBooleanOrNull("shouldShowEquipmentOperatingManual") != false
        shouldShowEquipmentOtherManuals =
            configJson.getBooleanOrNull("shouldShowEquipmentOtherManuals") != false
        shouldShowEquipmentBimIfcFiles =
            configJson.getBooleanOrNull("shouldShowEquipmentBimIfcFiles") != false

        // Augmented reality follows the same rule as the switches above: only an explicit false
        // disables it.
        isEquipmentAugmentedRealityAvailable =
            configJson.getBooleanOrNull("isEquipmentAugmentedRealityAvailable") != false
    }

}
