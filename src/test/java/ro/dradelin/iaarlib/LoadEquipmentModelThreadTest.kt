package ro.dradelin.iaarlib

import org.junit.Assert.assertTrue
import org.junit.Test
import ro.dradelin.iaarlib.rendering.EquipmentModelRenderer
import java.io.File
import java.lang.ref.WeakReference

/** The AR viewer hears of a model that cannot be loaded, rather than waiting for it. */
class LoadEquipmentModelThreadTest {
	@Test
	fun aModelWithoutGeometryIsReportedAsFailed() {
		val model = File.createTempFile("model", ".obj").apply { writeText("# no geometry\n"); deleteOnExit() }
		var failure: Exception? = null
		val listener = object : LoadEquipmentModelThread.OnEquipmentModelLoadedListener {
			override fun onEquipmentModelLoaded(equipmentModelRenderer: EquipmentModelRenderer) {}
			override fun onEquipmentModelLoadFailed(exception: Exception) { failure = exception }
		}
		LoadEquipmentModelThread(model.path).apply { setOnEquipmentModelLoadedListener(WeakReference(listener)) }.run()
		assertTrue(failure is java.io.IOException)
	}
}
