package ro.dradelin.iasales

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.provider.CallLog
import android.provider.ContactsContract
import com.android.providers.calendar.CalendarProvider2
import com.android.providers.contacts.CallLogProvider
import com.android.providers.contacts.ContactsProvider2
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.Collections
import java.util.WeakHashMap

/**
 * Robolectric, with the content providers of the manifest installed before the Application is
 * created, as Android does at a process start: Firebase and ML Kit start through theirs. Their
 * state outlives a test within a sandbox, so they are installed once for each sandbox. For each test,
 * the manifest's receivers get the broadcasts their intent filters match, and the device's own
 * providers that the app reads and writes (stand-ins in stubs/java) are installed, empty, under a
 * device's authorities.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
	override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
		val environment = (sandbox as AndroidSandbox).testEnvironment
		val setInstallContentProviders = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
		setInstallContentProviders.invoke(environment, startedSandboxes.add(sandbox))
		try {
			super.beforeTest(sandbox, method, bootstrappedMethod)
			sandbox.bootstrappedClass<Any>(DeviceHost::class.java).getMethod("install").invoke(null)
		} finally {
			setInstallContentProviders.invoke(environment, false)
		}
	}

	companion object {
		private val startedSandboxes = Collections.newSetFromMap(WeakHashMap<Sandbox, Boolean>())
	}
}

/** What a device has besides the app; loaded in the sandbox. */
object DeviceHost {
	@JvmStatic
	fun install() {
		val app = RuntimeEnvironment.getApplication()
		for (receiver in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers.orEmpty()) {
			for (filter in shadowOf(app.packageManager).getIntentFiltersForReceiver(ComponentName(app, receiver.name))) {
				app.registerReceiver(Class.forName(receiver.name).getConstructor().newInstance() as BroadcastReceiver, filter,
					if (receiver.exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
			}
		}
		Robolectric.buildContentProvider(CalendarProvider2::class.java).create(CalendarContract.AUTHORITY)
		Robolectric.buildContentProvider(ContactsProvider2::class.java).create(ContactsContract.AUTHORITY)
		Robolectric.buildContentProvider(CallLogProvider::class.java).create(CallLog.AUTHORITY)
	}
}
