package ro.dradelin.iasales

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, with the content providers of the manifest installed before the Application is
 * created, as Android does: Firebase and ML Kit start through theirs.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
	override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
		val environment = (sandbox as AndroidSandbox).testEnvironment
		environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
		super.beforeTest(sandbox, method, bootstrappedMethod)
	}
}
