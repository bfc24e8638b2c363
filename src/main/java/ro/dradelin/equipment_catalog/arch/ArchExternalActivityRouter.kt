/*
 * Opens catalog files in outside apps. Documents open by their MIME type, IFC models open in one
 * fixed viewer package, and ia3d archives are unpacked and shown in an AR activity. Each entry
 * point catches any exception, prints it only in debuggable builds and shows a toast. When a
 * viewer is missing, the user is then sent to a store listing, or to a web page for the BIM viewer
 * on Huawei devices.
 */
package ro.dradelin.equipment_catalog.arch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.io.File
import ro.valvivex.libmagic.getMimeType
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.toContentUri
import ro.dradelin.iaarlib.EquipmentsARCoreActivity
import ro.dradelin.iaarlib.helpers.IA3DFileUnpacker

object ArchExternalActivityRouter {

    private const val PDF_VIEWER_APP_PACKAGE_NAME = "com.google.android.apps.pdfviewer"
    private const val BIM_IFC_VIEWER_APP_PACKAGE_NAME = "org.opencascade.cadassistant"

    private const val UNKNOWN_FILE_MIME_TYPE = "application/octet-stream"

    fun openFile(from: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the receiving app open the content URI without its own storage
            // access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(file.toContentUri(), file.getMimeType())
            from.startActivity(intent)
        } catch (e: Exception) {
            if (EquipmentCatalog.config.isDebuggable) {
                e.printStackTrace()
            }
            Toast.makeText(
                EquipmentCatalog.config.applicationContext,
                from.getString(R.string.ec_cannot_open_file_please_install_pdf_reader),
                Toast.LENGTH_SHORT
            ).show()
            openPlayStore(from, PDF_VIEWER_APP_PACKAGE_NAME)
        }
    }

    fun openBimIfcFile(from: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Pinning the package means startActivity throws when that viewer is not installed,
            // which leads to the store fallback below.
            intent.setPackage(BIM_IFC_VIEWER_APP_PACKAGE_NAME)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A generic type is enough here because the package, not the type, picks the target
            // app.
            intent.setDataAndType(file.toContentUri(), UNKNOWN_FILE_MIME_TYPE)
            from.startActivity(intent)
        } catch (e: Exception) {
            if (EquipmentCatalog.config.isDebuggable) {
                e.printStackTrace()
            }
            Toast.makeText(
                EquipmentCatalog.config.applicationContext,
                from.getString(R.string.ec_cannot_open_file_please_install_bim_reader),
                Toast.LENGTH_SHORT
            ).show()
            if (isDeviceHuawei()) {
                openBrowser(from, "https://www.opencascade.com/products/cad-assistant/")
            } else {
                openPlayStore(from, BIM_IFC_VIEWER_APP_PACKAGE_NAME)
            }
        }
    }

    /**
     * Huawei devices get the appmarket scheme instead of market. Errors are swallowed because this
     * runs inside other catch blocks.
     */
    private fun openPlayStore(from: Context, packageName: String) {
        try {
            if (isDeviceHuawei()) {
                openBrowser(from, "appmarket://details?id=$packageName")
            } else {
                openBrowser(from, "market://details?id=$packageName")
            }
        } catch (e: Exception) {
            if (EquipmentCatalog.config.isDebuggable) {
                e.printStackTrace()
            }
        }
    }

    private fun openBrowser(from: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // setFlags replaces any earlier flags with NEW_TASK, which lets a non-activity context
        // start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    fun openAugmentedReality(from: Context, file: File) {
        try {
            val unpacker = IA3DFileUnpacker()
            unpacker.setIa3dFile(file)
            unpacker.setResultsDirectory(EquipmentCatalog.config.fileManager.getIa3dExtractionDirectory())
            // unpack must finish before unpackedFilesPaths is read for the AR intent.
            unpacker.unpack()
            from.startActivity(EquipmentsARCoreActivity.newIntent(from, unpacker.unpackedFilesPaths))
        } catch (e: Exception) {
            if (EquipmentCatalog.config.isDebuggable) {
                e.printStackTrace()
            }
            Toast.makeText(
                EquipmentCatalog.config.applicationContext,
                from.getString(R.string.ec_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
