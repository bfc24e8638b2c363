/*
 * Describes web pages fetched on demand: each subclass supplies a provider that downloads the page
 * into its fixed file and returns a file Uri.
 */
package ro.dradelin.iasales.utils.files

import android.net.Uri
import java.io.Serializable
import ro.dradelin.iasales.api.request.DownloadOpenSourceLicensesPageRequest
import ro.dradelin.iasales.api.request.GetEquipmentHardDownNotesRequest
import ro.dradelin.iasales.model.equipment.EquipmentSeries

@Suppress("SpellCheckingInspection")
sealed class WebPageUrl<MODEL : Serializable>(private val urlProvider: () -> Uri) : Serializable {

	/**
	 * Each read runs the download again, synchronously on the calling thread, and rethrows any
	 * failure.
	 */
	val url get() = urlProvider()

	class OpenSourceLicences : WebPageUrl<Serializable>(
			urlProvider = {
				Uri.fromFile(FileDownloader.download(
					request = DownloadOpenSourceLicensesPageRequest(),
					outputFile = SalesFilesManager.openSourceLicencesFile
				))
			}
	)

	/**
	 * equipment.id is checked only when url is read, and throws there if it is null.
	 */
	class EquipmentHardDownNotes(equipment: EquipmentSeries) : WebPageUrl<EquipmentSeries>(
			urlProvider = {
				Uri.fromFile(FileDownloader.download(
					request = GetEquipmentHardDownNotesRequest(equipment.id!!),
					outputFile = SalesFilesManager.equipmentHardDownNotesFile
				))
			}
	)

}
