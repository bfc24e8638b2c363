// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): results passed
// between screens as events. An event posted by one screen reaches the onActivityResult consumers
// that the screen underneath registered before it was covered, once that screen has resumed.
package ro.garlanix.activityresulteventbus

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

object ActivityResultEventBus {
    private class Subscription(val eventClass: Class<*>, val consumer: FunctionalInterfaces.Consumer<Any?>) {
        // Set when the registering screen is covered; only armed consumers take the events
        // posted while it was away, and they are used up then.
        var isArmed = false
    }

    private class PostedEvent(val event: Any, val poster: Activity?)

    private val subscriptions = WeakHashMap<Activity, MutableList<Subscription>>()
    private val pendingEvents = ArrayList<PostedEvent>()
    private val launchCount = AtomicInteger()
    // The Application the listener is on; the resumed screen and the waiting events are its.
    private var application: Application? = null

    @get:Synchronized
    internal var resumedActivity: Activity? = null
        private set

    /**
     * Posts [event] to the screen that resumes next (the one the posting screen returns to).
     */
    @JvmStatic
    fun post(event: Any) {
        synchronized(this) { pendingEvents += PostedEvent(event, resumedActivity) }
    }

    @JvmStatic
    fun createCompatibilityLayer() = CompatibilityLayer()

    /**
     * Starts an activity for a classic result and posts the event that the mapper of its result
     * code makes of the returned intent (a null or Unit event posts nothing).
     */
    class CompatibilityLayer internal constructor() {
        private val mappers = HashMap<Int, (Intent?) -> Any?>()

        fun addResultMapper(resultCode: Int, mapper: (Intent?) -> Any?): CompatibilityLayer {
            mappers[resultCode] = mapper
            return this
        }

        fun startActivity(context: Context, intent: Intent) {
            install(context)
            val activity = (context.findActivity() ?: resumedActivity) as? ComponentActivity
                ?: throw IllegalStateException("No activity to start $intent for a result from")
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "activityresulteventbus#" + launchCount.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                val event = mappers[result.resultCode]?.invoke(result.data)
                if (event != null && event != Unit) {
                    synchronized(ActivityResultEventBus) { pendingEvents += PostedEvent(event, null) }
                    // A result can reach a screen that is already resumed; it takes it at once.
                    if (resumedActivity === activity) deliver(activity, armAll = true)
                }
            }
            try {
                launcher.launch(intent)
            } catch (exception: RuntimeException) {
                launcher.unregister()
                throw exception
            }
        }
    }

    @PublishedApi
    internal fun <E> subscribe(context: Context, eventClass: Class<E>, consumer: FunctionalInterfaces.Consumer<E>) {
        install(context)
        @Suppress("UNCHECKED_CAST")
        val subscription = Subscription(eventClass, consumer as FunctionalInterfaces.Consumer<Any?>)
        synchronized(this) {
            val activity = context.findActivity() ?: resumedActivity
                ?: throw IllegalStateException("No activity to receive ${eventClass.name} in")
            subscriptions.getOrPut(activity) { ArrayList() } += subscription
        }
    }

    internal fun install(context: Context) {
        synchronized(this) {
            val application = context.applicationContext as Application
            if (this.application !== application) {
                this.application?.unregisterActivityLifecycleCallbacks(LifecycleListener)
                application.registerActivityLifecycleCallbacks(LifecycleListener)
                this.application = application
                resumedActivity = null
                pendingEvents.clear()
            }
            val activity = context.findActivity()
            if (resumedActivity == null && activity is ComponentActivity
                && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                resumedActivity = activity
        }
    }

    private fun deliver(activity: Activity, armAll: Boolean = false) {
        val consumers: List<Subscription>
        val events: List<PostedEvent>
        synchronized(this) {
            val registered = subscriptions[activity] ?: ArrayList()
            if (armAll) registered.forEach { it.isArmed = true }
            consumers = registered.filter { it.isArmed }
            registered -= consumers
            events = pendingEvents.filter { it.poster !== activity }
            pendingEvents -= events
        }
        for (posted in events)
            for (subscription in consumers)
                if (subscription.eventClass.isInstance(posted.event))
                    subscription.consumer.accept(posted.event)
    }

    private object LifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            synchronized(ActivityResultEventBus) { resumedActivity = activity }
        }

        // After the screen's own onResume, so what its consumers post reaches what it registers there.
        override fun onActivityPostResumed(activity: Activity) {
            // Events that no consumer takes on this return are dropped with the rest.
            deliver(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            synchronized(ActivityResultEventBus) {
                if (resumedActivity === activity) resumedActivity = null
                subscriptions[activity]?.forEach { it.isArmed = true }
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            synchronized(ActivityResultEventBus) { subscriptions.remove(activity) }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

internal fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
