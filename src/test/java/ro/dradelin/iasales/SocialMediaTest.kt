package ro.dradelin.iasales

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.internal_social_media.InternalSocialMediaToUpload
import ro.dradelin.internal_social_media.InternalSocialMediaUI
import java.io.File

/**
 * A photo the social-media library hands the app to upload reaches the server through the sync and leaves the queue;
 * a photo the server refuses stays in the queue, with its file, for the next sync.
 */
@RunWith(AppTestRunner::class)
class SocialMediaTest {
	@Test
	fun aPhotoTheLibraryHandsOnReachesTheServerAndARefusedOneStaysQueued() = AppDriver().use { driver ->
		driver.logIn()
		driver.waitFor("the first sync to end") { true.takeUnless { SyncService.isRunning } }
		val photo = File(driver.app.filesDir, "album-photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
		// the server has no sales activity 999, as for one deleted there
		val refused = File(driver.app.filesDir, "activity-photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
		App.database.imageToUploadDao().insertOrIgnore(ImageToUpload.createFromSalesActivity(SalesActivity().apply { id = IntId(999) }, refused))
		InternalSocialMediaUI.configuration!!.enqueueMediaUploads(listOf(InternalSocialMediaToUpload(photo)))
		driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
		assertEquals(listOf("album-photo.jpg"), driver.server.records("SocialMedia").map { it.get("fileName").asString })
		assertEquals(listOf(refused.path), App.database.imageToUploadDao().getAll().map { it.path })
		assertTrue(refused.exists())
	}
}
