package ro.dradelin.iasales

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.Collections
import java.util.WeakHashMap

/**
 * Robolectric, with the content providers of the manifest installed before the Application is
 * created, as Android does at a process start: Firebase and ML Kit start through theirs. Their
 * state outlives a test within a sandbox, so they are installed once for each sandbox.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
	override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
		val environment = (sandbox as AndroidSandbox).testEnvironment
		val setInstallContentProviders = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
		setInstallContentProviders.invoke(environment, startedSandboxes.add(sandbox))
		try {
			super.beforeTest(sandbox, method, bootstrappedMethod)
		} finally {
			setInstallContentProviders.invoke(environment, false)
		}
	}

	companion object {
		private val startedSandboxes = Collections.newSetFromMap(WeakHashMap<Sandbox, Boolean>())
	}
}
