/*
 * Entry point for the negotiation screens: a host app stores its settings once through
 * initializeAndConfigure, then calls show to open the FON list or the FON editor. The shared
 * config must be set before show or any other reader of config runs.
 */
package ro.dradelin.iasales.fon

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import java.time.ZoneId
import java.time.ZonedDateTime

import ro.dradelin.iasales.fon.arch.ArchEditorActivityIntentBuilder
import ro.dradelin.iasales.fon.editor.FONEditorActivity
import ro.dradelin.iasales.fon.editor.FONEditorPresenter
import ro.dradelin.iasales.fon.list.FONListActivity
import ro.dradelin.iasales.fon.model.Client
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.SalesActivity

object NegotiationUI {
    /**
     * Being lateinit, reading it before initializeAndConfigure has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: NegotiationUIConfig

    fun initializeAndConfigure(
        baseApiUrl: String,
        defaultHttpHeaders: Map<String, String>,
        timezone: ZoneId,
        isDebuggable: Boolean,
        clientChooserUI: (activityContext: Context, clientChosen: (client: Client?) -> Unit) -> Unit,
        dateTimeFormatter: (dateTime: ZonedDateTime) -> String
    ) {
        // Calling this again replaces the whole config, so an apiClient already built lazily on
        // the old instance is not reused.
        config = NegotiationUIConfig(
            baseApiUrl,
            defaultHttpHeaders,
            timezone,
            isDebuggable,
            clientChooserUI,
            dateTimeFormatter
        )
    }

    fun <ACTIVITY : AppCompatActivity> show(activityContext: ACTIVITY, defaultScreen: DefaultScreen) {
        if (defaultScreen is DefaultScreen.FONListScreen) {
            activityContext.startActivity(Intent(activityContext, FONListActivity::class.java))
        } else if (defaultScreen is DefaultScreen.FONEditorScreen) {
            // The editor is started only from the loadFON callback, with the fon that callback
            // delivers set as the intent's model.
            FONEditorPresenter.loadFON(activityContext, salesActivity = defaultScreen.saleActivity) { fon ->
                ArchEditorActivityIntentBuilder(FONEditorActivity::class.java)
                    .withModel(fon)
                    .startActivity(activityContext)
            }
        }
    }

    sealed class DefaultScreen {
        object FONListScreen: DefaultScreen()
        class FONEditorScreen(val saleActivity: SalesActivity): DefaultScreen()
    }
}
