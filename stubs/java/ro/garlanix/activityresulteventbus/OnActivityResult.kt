// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): registering a
// consumer for the next event of a class that reaches the screen a context, view or fragment is on.
package ro.garlanix.activityresulteventbus

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun <E> onActivityResult(context: Context, eventClass: Class<E>, onEventReceived: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, eventClass, onEventReceived)

@JvmName("onActivityResultInContext")
fun <E> Context.onActivityResult(eventClass: Class<E>, onEventReceived: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(this, eventClass, onEventReceived)

fun <E> View.onActivityResult(eventClass: Class<E>, onEventReceived: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, eventClass, onEventReceived)

inline fun <reified E> View.onActivityResult(onEventReceived: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, E::class.java, onEventReceived)

inline fun <reified E> Fragment.onActivityResult(onEventReceived: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(requireContext(), E::class.java, onEventReceived)
