/*
 * Maps each downloaded document or recorded media file to a path. Fixed-name getters build a fresh
 * File in the app's external files directory on every access, so each new download overwrites the
 * last one. New capture files get random unique names in internal storage.
 */
package ro.dradelin.iasales.utils.files

import java.io.File
import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.model.StringId

object SalesFilesManager {

	private val directory: File by lazy { App.context.getExternalFilesDir(null) }

	val openSourceLicencesFile: File get() = File(directory, "open_source_licenses.html")

	val creditworthinessReportFile: File get() = File(directory, "creditworthiness.pdf")

	val offerDocumentFile: File get() = File(directory, "offer.pdf")

	/**
	 * Putting the guide's id in the name lets several guides be stored side by side.
	 */
	fun getRentalGuideDocumentFile(rentalGuide: RentalGuide) = File(directory, "rental_guide_${rentalGuide.id}.pdf")

	val equipmentBimIfcFile: File get() = File(directory, "bim.ifc")

	val equipmentHardDownNotesFile: File get() = File(directory, "hard_down_notes.html")

	val taskAudioFile: File get() = File(directory, "task_audio_file.mp3")

    val salesActivityAudioFile: File get() = File(directory, "activity_audio_file.mp3")

	fun createCameraImageOutputFile() = createOutputFile("jpg")

	fun createWAVAudioRecordOutputFile() = createOutputFile("wav")

	fun createMP3AudioRecordOutputFile() = createOutputFile("mp3")

	private fun createOutputFile(extension: String): File {
		val fileName = "${StringId.newRandomUUID<Any>()}.$extension"
		val file = App.context.getFileStreamPath(fileName)
		// Only checks that the name is free and retries with a new one; the file itself is not
		// created here.
		return if (!file.exists()) file else createOutputFile(extension)
	}

}
