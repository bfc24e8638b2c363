package ro.dradelin.iasales

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ro.dradelin.iasales.main.MainActivity
import ro.dradelin.iasales.splash.SplashActivity
import ro.dradelin.iasales.splash.SyncSplashActivity
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.login.LoginActivity
import ro.dradelin.iasales.utils.permissions.defaultPermissionsToAsk
import stubserver.BackendServer
import java.io.File

/**
 * Uses the app under Robolectric as a person would: the replacement server runs, the permissions
 * are granted when asked, screens open from the intents the app starts, and each wait lets the
 * app's background work and main-thread callbacks run.
 */
class AppDriver(val server: BackendServer = BackendServer.start()) : AutoCloseable {
	val app: App get() = RuntimeEnvironment.getApplication() as App

	init {
		shadowOf(app).grantPermissions(*defaultPermissionsToAsk)
	}

	fun <T : Any> waitFor(what: String, timeoutMillis: Long = 30_000, value: () -> T?): T {
		val end = System.currentTimeMillis() + timeoutMillis
		while (true) {
			shadowOf(Looper.getMainLooper()).idle()
			value()?.let { return it }
			if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
			Thread.sleep(20)
		}
	}

	/** Opens the next screen the app starts of this type; screens of other types it starts meanwhile are passed over. */
	fun <A : Activity> next(type: Class<A>): A {
		val intent = waitFor(type.simpleName) {
			shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name }
		}
		return open(type, intent)
	}

	fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(app, type)): A =
		Robolectric.buildActivity(type, intent).setup().get()

	/** From the launcher, in English, with the stored account, through the first sync to the main screen. */
	fun logIn(duringFirstSync: () -> Unit = {}): MainActivity {
		open(SplashActivity::class.java)
		chooseInDialog("English")
		val login = next(LoginActivity::class.java)
		login.binding.usernameEt.setText("agent")
		login.binding.passwordEt.setText("agent-password")
		login.binding.loginButton.performClick()
		next(SyncSplashActivity::class.java)
		duringFirstSync()
		return next(MainActivity::class.java)
	}

	/**
	 * Runs the main thread until the app's background requests and its sync are done, and what they
	 * posted to it has run.
	 */
	fun settle() {
		var quiet = 0
		val end = System.currentTimeMillis() + 10_000
		while (quiet < 3 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle()
			val busy = SyncService.isRunning || Thread.getAllStackTraces().any { (thread, stack) ->
				thread.name.startsWith("rapidroid-") && stack.none { it.className == "java.util.concurrent.locks.LockSupport" || it.className.endsWith("SynchronousQueue") }
			}
			quiet = if (busy) 0 else quiet + 1
			Thread.sleep(30)
		}
	}

	/**
	 * The controls shown on the screen that a user can't use: with a click listener, yet with no size
	 * within the window (or within what scrolls or pages them), or with no word or image on them.
	 */
	fun unusableControls(screen: Activity): List<String> = buildList {
		fun scrolls(view: View): Boolean = (view.parent as? View)?.let { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is ViewPager || scrolls(it) } ?: false
		fun showsSomething(view: View): Boolean = view.isShown && when (view) {
			is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }
			is ImageView -> view.drawable != null
			is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
			else -> true
		}
		fun visit(view: View) {
			if (!view.isShown) return
			if (view.hasOnClickListeners() && view.isEnabled) when {
				view.width == 0 || view.height == 0 || !scrolls(view) && !view.getGlobalVisibleRect(Rect()) -> add("${name(view)} has no room")
				!showsSomething(view) -> add("${name(view)} shows nothing")
			}
			if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
		}
		visit(screen.window.decorView)
	}

	private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }

	/** The buttons shown enabled on the screen that have no listener yet, so that a tap does nothing. */
	fun idleButtons(screen: Activity): List<String> = buildList {
		fun visit(view: View) {
			if (!view.isShown) return
			if (view is Button && view !is CompoundButton && view.isEnabled && !view.hasOnClickListeners()) add(name(view))
			if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
		}
		visit(screen.window.decorView)
	}

	/** Picks the item of the single-choice dialog in front, as a tap on it. */
	fun chooseInDialog(item: String) {
		val dialog = waitFor("a dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
		val index = shadowOf(dialog).items.indexOfFirst { it.toString() == item }
		shadowOf(dialog).clickOnItem(index)
		dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.takeIf { it.isShown }?.performClick()
	}

	/** Taps the row with this text in the list dialog in front, as a tap on it. */
	fun chooseInListDialog(item: String) = waitFor(item) {
		(ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing && it.getListAdapter() != null }?.getRecyclerView()?.let { list ->
			(0 until list.childCount).map(list::getChildAt).firstOrNull { row ->
				ArrayList<View>().also { row.findViewsWithText(it, item, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
			}
		}
	}.performClick()

	/** Saves what the window shows (an activity's, or a dialog's in front of it) as a PNG. */
	fun screenshot(window: android.view.Window, file: File) {
		val view = window.decorView
		val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
		view.draw(Canvas(bitmap))
		file.parentFile?.mkdirs()
		file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
	}

	/**
	 * A sync the app still runs is let end first, so that no request of it outlives the server; and
	 * what the app's threads posted runs before the test ends, which drops what is left on the main
	 * thread: an event bus whose delivery was dropped so waits for it in every later test of the JVM.
	 */
	override fun close() {
		waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
		settle()
		server.stop()
	}
}
