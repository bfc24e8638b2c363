package ro.dradelin.iasales

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.api.request.GetNotesRequest
import ro.dradelin.iasales.notes.editor.NoteEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

@RunWith(AppTestRunner::class)
class NotesTest {
	@Test
	fun aNoteAddedInItsEditorReachesTheServer() = AppDriver().use { driver ->
		ActivityRouter.startAddNoteActivity(driver.logIn())
		val editor = driver.next(NoteEditorActivity::class.java)
		editor.binding.notesEt.setText("Call back on Monday")
		editor.binding.saveButton.performClick()
		driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }
		assertTrue(GetNotesRequest(ListPaginatorArgs(Unit)).execute().any { it.observatii == "Call back on Monday" })
	}
}
