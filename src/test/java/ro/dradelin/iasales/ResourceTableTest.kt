package ro.dradelin.iasales

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's resource table holds the committed R ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {
	@Test
	fun committedIdsNameTheirResources() {
		val resources = RuntimeEnvironment.getApplication().resources
		assertEquals("ro.dradelin.iasales:string/app_name", resources.getResourceName(R.string.app_name))
		assertEquals("IA Sales", resources.getString(R.string.app_name))
		assertEquals("ro.dradelin.iasales:style/AppTheme", resources.getResourceName(R.style.AppTheme))
		assertEquals("ro.dradelin.iasales:xml/provider_paths", resources.getResourceName(R.xml.provider_paths))
	}
}
