/*
 * Launches other apps and screens through intents: camera, gallery, maps, navigation, email,
 * dialer, browser, store listings, file viewers, the APK installer and BarcodeScannerActivity.
 * Where the outcome matters, the launch goes through ActivityResultEventBus's compatibility layer,
 * whose per-result-code mappers turn the returned intent into an app event. The other launches
 * call startActivity directly and ignore any result. Most launchers catch any exception and log it
 * through ExceptionLogger. Some also post a toast on ForegroundEventBus and send the user to a
 * store or web listing through startPlayStoreActivity, which itself falls back to
 * startBrowserActivity.
 */
package ro.dradelin.iasales.utils.activity_router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_INSTALL_PACKAGE
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.net.Uri
import android.provider.MediaStore.ACTION_IMAGE_CAPTURE
import android.provider.MediaStore.EXTRA_OUTPUT
import ro.valvivex.libmagic.getMimeType
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.camera.BarcodeScannerActivity
import ro.dradelin.camera.model.DetectedBarcode
import ro.dradelin.equipment_catalog.arch.isDeviceHuawei
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnCameraActivityClosedWithoutPictureTookEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentQRCodeScannedEvent
import ro.dradelin.iasales.events.activityresult.OnPictureChosenFromGalleryEvent
import ro.dradelin.iasales.events.activityresult.OnPictureTookWithCameraEvent
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.iasales.utils.files.toContentUri
import java.io.File

object ExternalActivityRouter
{
    // The camera app writes the photo to outputFile's content URI. RESULT_OK maps to
    // OnPictureTookWithCameraEvent and RESULT_CANCELED maps to
    // OnCameraActivityClosedWithoutPictureTookEvent. Both events carry outputFile, so the receiver
    // knows which file was expected. Other result codes have no mapper, and nothing here catches a
    // failed launch.
    fun startTakePictureWithCameraActivity(from: Context, outputFile: File)
    {
        val cameraIntent = Intent(ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(EXTRA_OUTPUT, outputFile.toContentUri())

        ActivityResultEventBus.createCompatibilityLayer()
            .addResultMapper(Activity.RESULT_OK) { //intent not used
                OnPictureTookWithCameraEvent(outputFile)
            }
            .addResultMapper(Activity.RESULT_CANCELED) { //intent not used
                OnCameraActivityClosedWithoutPictureTookEvent(outputFile)
            }.startActivity(
                from, cameraIntent
            )
    }

    fun startChoosePictureFromGalleryActivity(from: Context)
    {
        val chooseFileIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }

        ActivityResultEventBus.createCompatibilityLayer()
            .addResultMapper(Activity.RESULT_OK) { resultIntent ->
                resultIntent?.data?.toString()?.replace("file://", "")
                    ?.let { OnPictureChosenFromGalleryEvent(it) }
            }
            .startActivity(
                from, chooseFileIntent
            )
    }

    private const val GOOGLE_MAPS_APP_PACKAGE_NAME = "com.google.android.apps.maps"

    fun startGoogleMapsActivity(from: Context, lat: Double, lng: Double)
    {
        try
        {
            // The "loc:" query asks for a pin at the exact coordinates. Any exception from
            // startActivity is logged, shown as a toast, and followed by the store listing for the
            // maps package.
            val coordinatesURI = "https://maps.google.com/maps?q=loc:$lat,$lng"
            from.startActivity(Intent(ACTION_VIEW, Uri.parse(coordinatesURI)))
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus.post(ShowToastCommand(from.getString(R.string.cannot_open_google_maps)))
            startPlayStoreActivity(from, GOOGLE_MAPS_APP_PACKAGE_NAME)
        }
    }

    fun startGoogleMapsDirectionsActivity(from: Context, lat: Double, lng: Double)
    {
        try
        {
            // "daddr" sets only the destination, so the maps app plans directions from the current
            // position.
            val coordinatesURI = "https://maps.google.com/maps?daddr=$lat,$lng"
            from.startActivity(Intent(ACTION_VIEW, Uri.parse(coordinatesURI)))
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus.post(ShowToastCommand(from.getString(R.string.cannot_open_google_maps)))
            startPlayStoreActivity(from, GOOGLE_MAPS_APP_PACKAGE_NAME)
        }
    }

    private const val WAZE_APP_PACKAGE_NAME = "com.waze"

    fun startWazeActivity(from: Context, lat: Double, lng: Double)
    {
        try
        {
            // "navigate=yes" asks Waze to start navigation at once instead of only showing the
            // spot.
            val coordinatesURI = "waze://?ll=$lat,$lng&navigate=yes"
            from.startActivity(Intent(ACTION_VIEW, Uri.parse(coordinatesURI)))
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus.post(ShowToastCommand(from.getString(R.string.cannot_open_waze)))
            startPlayStoreActivity(from, WAZE_APP_PACKAGE_NAME)
        }
    }

    fun startEmailActivity(from: Context, emailAddress: String)
    {
        try
        {
            // Uri.fromParts escapes the address itself. The subject and body extras are set to
            // empty strings.
            val intent = Intent(
                ACTION_SENDTO,
                Uri.fromParts("mailto", emailAddress, null)
            )
            intent.putExtra(EXTRA_SUBJECT, "")
            intent.putExtra(EXTRA_TEXT, "")
            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)
        }
    }

    fun startDialerActivity(from: Context, phoneNumber: String)
    {
        try
        {
            // ACTION_DIAL only pre-fills the dialer and does not place the call, so no call
            // permission is needed. The number is inserted into the tel: URI as given.
            val intent = Intent(ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)
        }
    }

    fun startBrowserActivity(from: Context?, url: String)
    {
        try
        {
            val urlWithProtocol = if(!url.startsWith("http") && !url.startsWith("file"))
                "http://$url"
            else
                url

            val webIntent = Intent()
            webIntent.action = ACTION_VIEW
            webIntent.data = Uri.parse(urlWithProtocol)
            // The intent is pinned to the Chrome package, so if that package cannot handle it,
            // startActivity throws. That failure is only logged, with no toast and no fallback. A
            // null from also throws inside the try and is logged the same way.
            webIntent.setPackage(GOOGLE_CHROME_PACKAGE_NAME)
            from!!.startActivity(webIntent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)
        }
    }

    fun startQRCodeScannerActivity(from: Context?)
    {
        // from must be non-null, because this !! is not inside any try.
        val intent = Intent(from!!, BarcodeScannerActivity::class.java)

        ActivityResultEventBus.createCompatibilityLayer()
            .addResultMapper(Activity.RESULT_OK) { resultIntent ->
                resultIntent!!.extras!!.let { extras ->

                    val decodedBarcode = DetectedBarcode.fromBundle(extras)

                    // Keeps the text after the last '/' of the decoded barcode's string form:
                    // "a/b/XYZ" gives "XYZ", a value with no '/' is kept whole, and "a/b/" gives
                    // "". split always returns at least one element, so lastOrNull yields a value,
                    // and an event is always produced.
                    decodedBarcode.toString()
                        .split("/")
                        .lastOrNull()
                        ?.let { equipmentSerialNumber ->
                            OnEquipmentQRCodeScannedEvent(equipmentSerialNumber)
                        }
                }
            }
            .startActivity(
                from, intent
            )
    }

    fun openFile(from: Context, file: File)
    {
        try
        {
            val intent = Intent(ACTION_VIEW).apply {
                // The read grant lets the viewer open the content URI. NEW_TASK allows the launch
                // from a non-activity Context.
                addFlags(FLAG_GRANT_READ_URI_PERMISSION or FLAG_ACTIVITY_NEW_TASK)
                setDataAndType(file.toContentUri(), file.getMimeType())
            }

            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus
                .post(ShowToastCommand(from.getString(R.string.cannot_open_file_please_install_pdf_reader)))
            // The fallback always points to the PDF viewer listing, whatever the file type.
            startPlayStoreActivity(from, PDF_VIEWER_APP_PACKAGE_NAME)
        }
    }

    private const val PDF_VIEWER_APP_PACKAGE_NAME = "com.google.android.apps.pdfviewer"

    fun startPlayStoreActivity(from: Context, packageName: String)
    {
        try
        {
            // The market: scheme opens an installed store app. If none handles it, the same
            // listing is opened in the browser through startBrowserActivity, which catches its own
            // exceptions.
            from.startActivity(Intent(ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            try
            {
                startBrowserActivity(from, "https://play.google.com/store/apps/details?id=$packageName")
            }
            catch(e: Exception)
            {
                ExceptionLogger.log(e)
            }
        }
    }

    fun startAPKInstallerActivity(from: Context, apkFile: File)
    {
        try
        {
            // The installer reads the APK through its content URI, which is why the read grant is
            // added.
            val intent = Intent(ACTION_INSTALL_PACKAGE).apply {
                flags = FLAG_GRANT_READ_URI_PERMISSION or FLAG_ACTIVITY_NEW_TASK
                data = apkFile.toContentUri()
            }
            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ForegroundEventBus
                .post(ShowToastCommand(from.getString(R.string.cannot_install_apk)))
            ExceptionLogger.log(e)
        }
    }

    fun startBimIfcViewerActivity(from: Context, file: File)
    {
        try
        {
            val intent = Intent(ACTION_VIEW).apply {
                setPackage(BIM_IFC_VIEWER_APP_PACKAGE_NAME)
                addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                // A generic binary MIME type is sent to the pinned viewer package, so matching
                // does not depend on the file's extension.
                setDataAndType(file.toContentUri(), UNKNOWN_FILE_MIME_TYPE)
            }
            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)
            ForegroundEventBus
                .post(ShowToastCommand(from.getString(R.string.cannot_open_file_please_install_bim_viewer)))

            // When isDeviceHuawei() is true, the user is sent to the viewer's web page instead of
            // a store listing.
            if(isDeviceHuawei())
            {
                startBrowserActivity(
                    from = from,
                    url = "https://www.opencascade.com/products/cad-assistant/"
                )
            }
            else
            {
                startPlayStoreActivity(from, BIM_IFC_VIEWER_APP_PACKAGE_NAME)
            }
        }
    }

    private const val BIM_IFC_VIEWER_APP_PACKAGE_NAME = "org.opencascade.cadassistant"
    private const val GOOGLE_CHROME_PACKAGE_NAME = "com.android.chrome"
    private const val UNKNOWN_FILE_MIME_TYPE = "application/octet-stream"
}
