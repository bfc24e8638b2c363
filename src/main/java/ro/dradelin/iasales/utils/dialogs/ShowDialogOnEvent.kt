/*
 * Turns a sync service failure into a dialog on the given activity. No-internet failures get a
 * retry/skip dialog, throttled through the shared lastTimeNoInternetDialogWasShowed field so it
 * reappears only after more than a minute. Choosing retry resets that field and restarts
 * SyncService. Any other error gets a single-button error dialog every time, with no throttling.
 */
package ro.dradelin.iasales.utils.dialogs

import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.NoInternetConnectionException
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.minute
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.mvp.BaseActivity

object ShowDialogOnEvent
{
    private
        // Time the no-internet dialog was last shown; it starts at Timestamp.nil and is shared by
        // every activity passed in.
        var lastTimeNoInternetDialogWasShowed = Timestamp.nil

    fun onSyncServiceFailed(context: BaseActivity<*>, error: Throwable)
    {
        // Only errors for which NoInternetConnectionException.equals holds take the throttled
        // path; everything else falls to the plain error dialog.
        if (NoInternetConnectionException.equals(error))
        {
            val diff = Timestamp.now() - lastTimeNoInternetDialogWasShowed
            if (diff > 1.minute)
            {
                // The stamp is set before the dialog opens, so further failures within the next
                // minute are dropped even while this dialog is still on screen.
                lastTimeNoInternetDialogWasShowed = Timestamp.now()
                ShowDialog.withTwoButtons(
                    context,
                    context.getString(R.string.cannot_sync),
                    context.getString(R.string.no_internet_error_please_connect),
                    positiveButtonText = context.getString(R.string.retry_sync),
                    onPositiveButtonClicked =
                    {
                        lastTimeNoInternetDialogWasShowed = Timestamp.nil
                        SyncService.start()
                    },
                    negativeButtonText = context.getString(R.string.skip))
            }
        }
        else
        {
            ShowDialog.withOneButton(
                context,
                context.getString(R.string.cannot_sync),
                context.getString(R.string.there_was_an_error_please_retry_or_send_a_ticket))
        }
    }
}
