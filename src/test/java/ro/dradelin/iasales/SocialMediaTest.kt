package ro.dradelin.iasales

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.internal_social_media.InternalSocialMediaToUpload
import ro.dradelin.internal_social_media.InternalSocialMediaUI
import java.io.File

/** A photo the social-media library hands the app to upload reaches the server through the sync and leaves the queue. */
@RunWith(AppTestRunner::class)
class SocialMediaTest {
	@Test
	fun aPhotoTheLibraryHandsOnReachesTheServer() = AppDriver().use { driver ->
		driver.logIn()
		driver.waitFor("the first sync to end") { true.takeUnless { SyncService.isRunning } }
		val photo = File(driver.app.filesDir, "album-photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
		InternalSocialMediaUI.configuration!!.enqueueMediaUploads(listOf(InternalSocialMediaToUpload(photo)))
		driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
		assertEquals(listOf("album-photo.jpg"), driver.server.records("SocialMedia").map { it.get("fileName").asString })
		assertEquals(0, App.database.imageToUploadDao().getAll().size)
	}
}
