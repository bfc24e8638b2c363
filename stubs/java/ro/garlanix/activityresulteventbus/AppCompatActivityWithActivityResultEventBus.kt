// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): an
// AppCompatActivity that takes the events posted back to it by the screens it opens.
package ro.garlanix.activityresulteventbus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class AppCompatActivityWithActivityResultEventBus : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityResultEventBus.install(this)
        super.onCreate(savedInstanceState)
    }

    fun <E> onActivityResult(eventClass: Class<E>, onEventReceived: FunctionalInterfaces.Consumer<E>) =
        ActivityResultEventBus.subscribe(this, eventClass, onEventReceived)
}
