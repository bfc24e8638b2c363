/*
 * Sets up the app's shared services and libraries when the application starts, in every process
 * except the crash-reporting one. It stores the application as a companion-level context, then
 * configures preferences, locale, timezone, connectivity, alarms, location, messaging, image
 * loading, video upload, telephony and feature modules. Errors are sent to one place: failed
 * Rapidroid tasks post a toast on the foreground bus and are logged, adapter cell errors are
 * logged on the current thread, and event-bus subscriber errors arrive at onEventBusException. Any
 * uncaught exception in any thread ends the current process.
 */
package ro.dradelin.iasales

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import ro.valvivex.libmagic.LibMagic
import ro.valvivex.rapidroid.Rapidroid
import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.garlanix.declarativeadapterkt.listeners.CellViewGlobalEvents
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.copyfile.FileCopierApplicationContextHolder
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.activities.pending_list.PendingSalesActivitiesAlarmReceiver
import ro.dradelin.iasales.api.NoInternetConnectionException
import ro.dradelin.iasales.api.OnNetworkConnectivityChangedListener
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.equipment.list.SalesEquipmentCatalog
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.database.AppDatabase
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.iasales.utils.location_tracker.MyLocation
import ro.dradelin.iasales.utils.phone_call.PhoneCallListener
import ro.dradelin.iasales.utils.preferences.AppPreferences
import ro.dradelin.iasales.utils.process_utils.CurrentProcess
import ro.dradelin.iasales.utils.screen.ScreenshotDetector
import ro.dradelin.iasales.utils.view_utils.initializeAndConfigure
import ro.dradelin.internal_social_media.InternalSocialMediaUI
import ro.dradelin.languagecontext.LanguageContextManager
import ro.dradelin.picturegallery.PictureGallery
import ro.dradelin.secrets.Secrets
import ro.dradelin.telephony.Telephony
import ro.dradelin.videouploader.VideoUploaderDefaults
import ro.dradelin.videouploader.VideoUploaderEnvironment

class App : Application()
{
	override fun onCreate()
	{
		super.onCreate()

		// the crash reporting process needs none of the app setup
		if (CurrentProcess.get().name.startsWith("$packageName:crash"))
			return

		// Assigned before any call that reads App.context; in the crash process this line is
		// skipped, so reading App.context there throws UninitializedPropertyAccessException.
		context = this
		Kotpref.init(context)
		// Set right after init so Gson-backed preferences are serialized with GsonFactory's Gson.
		Kotpref.gson = GsonFactory.gson
		LibMagic.initialize(context)
		Secrets.setApplicationContext(context)
		LanguageContextManager.initialize(context)
		// Timeline intervals default to the same zone that Timestamp uses, so both show the same
		// times.
		DateTimeInterval.defaultTimezone = Timestamp.timezone.toZoneId()
		OnNetworkConnectivityChangedListener.setup()
		FileCopierApplicationContextHolder.applicationContext = this
		PendingSalesActivitiesAlarmReceiver.schedule()
		ScreenshotDetector.setup()
		MyLocation.setupTracking()

		// Each cell view that is inflated has its view-binding fields filled in by reflection.
		CellViewGlobalEvents.setOnCellViewInflatedListener { cellView ->
			ReflectiveViewBindingFieldSetter.setup(cellView)
		}

		FirebaseMessaging.getInstance().subscribeToTopic("all")

		// Local files skip both the memory and disk caches; for example, an image with isFile true
		// loads with skipMemoryCache(true) and DiskCacheStrategy.NONE, while a remote URL uses the
		// memory cache and DiskCacheStrategy.ALL.
		PictureGallery.initializeAndConfigure(context) { image, target ->
			val skipCaching = image.isFile
			val cachingStrategy = if (skipCaching) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL

			Glide.with(target.context).load(image.url)
				.skipMemoryCache(skipCaching)
				.diskCacheStrategy(cachingStrategy)
				.into(target)
		}

		VideoUploaderDefaults.applicationContext = this
		VideoUploaderDefaults.environment = VideoUploaderEnvironment.Production

		Telephony.applicationContext = context
		Telephony.listener = PhoneCallListener()
		Telephony.exceptionLogger = java.util.function.Consumer { exception -> ExceptionLogger.log(exception) }

		InternalSocialMediaUI.initializeAndConfigure(context)
		SalesEquipmentCatalog.initializeAndConfigure(context)
		SalesNegotiationUI.initializeAndConfigure(context)

		// Registering on both buses lets onEventBusException receive events posted on either one.
		BackgroundEventBus.register(this)
		ForegroundEventBus.register(this)

		// The no-connection error is compared by equality with a single object and shown as a
		// localized message; any other error shows its own message, and both cases are then
		// logged.
		Rapidroid.setExceptionLogger { exception ->
			if (NoInternetConnectionException == exception)
				ForegroundEventBus.post(ShowToastCommand(getString(R.string.no_internet_connection)))
			else
				ForegroundEventBus.post(ShowToastCommand(exception.message))

			ExceptionLogger.log(exception)
		}

		DeclarativeAdapter.setExceptionLogger(object : DeclarativeAdapter.ExceptionLogger
		{
			override fun <M : Any?> log(cellView: CellView<M>, model: M, exception: Throwable)
			{
				ExceptionLogger.logUsingOnlyCurrentThread(exception)
			}
		})

		// Installed last, so an uncaught exception on any thread terminates the current process
		// through CurrentProcess.
		Thread.setDefaultUncaughtExceptionHandler { _, exception -> CurrentProcess.get().terminate(exception) }
	}

	/**
	 * Logs the throwable from a SubscriberExceptionEvent so that subscriber failures are not lost.
	 */
	@Subscribe
	fun onEventBusException(event: SubscriberExceptionEvent)
	{
		ExceptionLogger.log(event.throwable)
	}

	companion object
	{
		lateinit var context: App

		// Shortcuts that return the AppPreferences and AppDatabase objects themselves.
		inline val preferences get() = AppPreferences
		inline val database get() = AppDatabase
	}
}
