/*
 * Creates a feedback ticket inside Run.async: the ticket is registered through AddTicketRequest to
 * get its id, the screenshot is written as a JPEG file, and an ImageToUpload row linking file and
 * ticket is stored before SyncService is started.
 */
package ro.dradelin.iasales.ticket.from_screenshot

import android.graphics.Bitmap
import java.io.FileOutputStream
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddTicketRequest
import ro.dradelin.iasales.api.request.SetupTicketSmsAndEmailRequest
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.Ticket
import ro.dradelin.iasales.model.nomen.TicketPriority
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.files.SalesFilesManager

object TicketFromScreenshotDialogController
{
    fun sendTicketAsync(screenshot:Bitmap,message:String) : Future<Ticket> = Run.async {
        val ticket = Ticket().apply {
            this.prioritate = TicketPriority.normal.id
            this.isFromScreenshotFeedback = true
            this.subiect = "[IA SALES V2] Feedback din screenshot"
            this.mesaj = message
            // The id returned here is needed later by createFromTicket and by the SMS and email
            // setup request.
            this.id = AddTicketRequest(this).execute()
        }

        val screenshotImageFile = SalesFilesManager.createCameraImageOutputFile()
        FileOutputStream(screenshotImageFile).buffered().use {
            // 90 is the JPEG quality on the 0 to 100 scale.
            screenshot.compress(Bitmap.CompressFormat.JPEG,90,it)
            // Recycling frees the pixels, so the caller's bitmap must not be drawn again after
            // this.
            screenshot.recycle()
        }

        val imageToUpload = ImageToUpload.createFromTicket(ticket,screenshotImageFile)
        App.database.imageToUploadDao().insertOrIgnore(imageToUpload)
        // Launched via Run.thread instead of running inline in this block.
        Run.thread {
            SetupTicketSmsAndEmailRequest(ticket.id!!).execute()
        }

        // SyncService starts only after the image row is inserted, so the pending upload is there
        // to be found.
        ticket.also { SyncService.start() }
    }
}
