/*
 * Connects the app to the NegotiationUI module. When a user is logged in and no hard reset is
 * pending, it configures the module once. After that it opens the module's list or editor screen
 * from an Android context. When the module needs a client, a callback starts the app's own client
 * chooser, waits for its OnClientChosenEvent result and hands back the app client converted to the
 * module's Client. Private extension functions convert app models into module models. Only the ids
 * are re-wrapped; the activity's fields are copied across.
 */
package ro.dradelin.iasales.activities.fon

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.App
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.model.Client
import ro.dradelin.iasales.fon.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.preferences.HardResetStore

object SalesNegotiationUI
{
  fun initializeAndConfigure(app: App)
  {
    // If no user is logged in or a hard reset is pending, nothing is configured and NegotiationUI
    // is left untouched.
    if(LoggedInUser.isAvailable && !HardResetStore.shouldHardReset())
    {
      // The result listener is registered right after the chooser starts and is bound to the same
      // context. The chosen client is converted before it reaches the module's callback.
      val clientChooserUI: (Context, (Client) -> Unit) -> Unit = { context, onClientChosen ->
        ActivityRouter.startChooseClientActivity(context)
        onActivityResult(context, OnClientChosenEvent::class.java) { event ->
          val negotiationClient = event.client.toNegotiationClient()
          onClientChosen(negotiationClient)
        }
      }

      // The header values are read once, at this call. The authorization stored in preferences
      // right now is the one handed over.
      NegotiationUI.initializeAndConfigure(
          baseApiUrl = "https://api.service.example/",
          defaultHttpHeaders = mapOf(
              "Authorization" to (App.preferences.authorization ?: ""),
              "X-Version" to "v2.10.6",
              "Connection" to "close"),
          timezone = Timestamp.timezone.toZoneId(),
          isDebuggable = false,
          clientChooserUI = clientChooserUI,
          dateTimeFormatter = { dateTime -> dateTime.toTimestamp().format().dateTime() })
    }
  }

  fun startFONListActivity(context: Context)
  {
    // The cast throws if BaseActivity.from does not give back an AppCompatActivity.
    NegotiationUI.show(
        activityContext = BaseActivity.from(context) as AppCompatActivity,
        defaultScreen = NegotiationUI.DefaultScreen.FONListScreen)
  }

  fun startFONEditorActivity(context: Context, salesActivity: SalesActivity)
  {
    NegotiationUI.show(
        activityContext = BaseActivity.from(context) as AppCompatActivity,
        defaultScreen = NegotiationUI.DefaultScreen.FONEditorScreen(
            saleActivity = salesActivity.toNegotiationSalesActivity()))
  }

  // The raw value is re-wrapped in the module's IntId. T and Q are unrelated, so the type tag can
  // be changed freely.
  private fun <T, Q>ro.dradelin.iasales.model.IntId<T>.toNegotiationIntId(): IntId<Q>
  {
    return IntId(this.value)
  }

  // Only the id is carried over, and a null id stays null.
  private fun ro.dradelin.iasales.model.client.Client.toNegotiationClient(): Client
  {
    return Client(
        id = this.id?.toNegotiationIntId())
  }

  private fun SalesActivity.toNegotiationSalesActivity(): ro.dradelin.iasales.fon.model.SalesActivity
  {
    // The id is copied to a local so the null check smart-casts it. An activity without an id
    // throws NullPointerException, which reaches the caller of startFONEditorActivity.
    val salesActivityId = id
    if(salesActivityId != null)
    {
      return ro.dradelin.iasales.fon.model.SalesActivity(
          id = salesActivityId.toNegotiationIntId(),
          createdAt = created_at.toDateTime(),
          clientName = nume_client,
          projectName = project_name)
    }
    else throw NullPointerException()
  }
}
