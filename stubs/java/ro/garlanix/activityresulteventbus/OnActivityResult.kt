// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): registering a
// consumer for the next event of a class that reaches the screen a context, view or fragment is on.
package ro.garlanix.activityresulteventbus

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun <E> onActivityResult(context: Context, eventClass: Class<E>, consumer: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, eventClass, consumer)

@JvmName("onActivityResultInContext")
fun <E> Context.onActivityResult(eventClass: Class<E>, consumer: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(this, eventClass, consumer)

fun <E> View.onActivityResult(eventClass: Class<E>, consumer: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, eventClass, consumer)

inline fun <reified E> View.onActivityResult(consumer: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(context, E::class.java, consumer)

inline fun <reified E> Fragment.onActivityResult(consumer: FunctionalInterfaces.Consumer<E>) =
    ActivityResultEventBus.subscribe(requireContext(), E::class.java, consumer)
