/*
 * Shows a dialog that previews a screenshot and, when the user picks send feedback, opens a
 * multi-line input dialog whose text goes with the screenshot to
 * TicketFromScreenshotDialogController.sendTicketAsync. Toasts and the loading dialog are not
 * shown here directly but posted as commands on ForegroundEventBus. The LoadingViewHandler built
 * from the show and hide lambdas is attached to the returned future, so loading is shown while the
 * ticket is sent, and a toast then reports success or failure.
 */
package ro.dradelin.iasales.ticket.from_screenshot

import android.graphics.Bitmap
import android.text.InputType
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import ro.valvivex.rapidroid.future.LoadingViewHandler
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.HideLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

object TicketFromScreenshotDialog
{
    fun show(context:AppCompatActivity,screenshot:Bitmap)
    {
        val showToast = {it:String -> ForegroundEventBus.post(ShowToastCommand(it)) }
        val showLoading = {ForegroundEventBus.post(ShowLoadingDialogCommand())}
        val hideLoading = {ForegroundEventBus.post(HideLoadingDialogCommand())}
        // Built once per call, before any button is pressed, and captured by the input callback
        // that later sends the ticket.
        val loadingViewHandler = LoadingViewHandler(context,showLoading,hideLoading)

        ShowDialog.withTwoButtons(
            context = context,
            title = context.getString(R.string.seems_like_you_took_a_screenshot),
            view = ImageView(context).apply {
                // CENTER_INSIDE shrinks a large screenshot to fit the view without cropping and
                // keeps its aspect ratio; smaller images are not enlarged.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageBitmap(screenshot)
            },
            positiveButtonText = context.getString(R.string.send_feedback),
            onPositiveButtonClicked = {
                ShowDialog.withInput(
                    context = context,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    title = context.getString(R.string.feedback),
                    func = {text:String ->
                        TicketFromScreenshotDialogController.sendTicketAsync(screenshot,text)
                        .withLoadingViewHandler(loadingViewHandler)
                        .onError {showToast(context.getString(R.string.cannot_send_feedback))}
                        .onSuccess {showToast(context.getString(R.string.feedback_was_sent))}
                    })
            },
            negativeButtonText = context.getString(R.string.cancel))
    }
}
