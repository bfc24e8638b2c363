/*
 * Lets the user create a Notice on top of the shared editor base class. It supplies the layout id
 * and builds a presenter, adapter and validator, each bound to this activity. The cause button
 * fetches the cached list of notice causes and opens a list dialog. The chosen item goes to the
 * adapter's showCause. When a save succeeds, a toast confirms it and the screen closes.
 */
package ro.dradelin.iasales.notice.editor

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityNoticeEditorBinding
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class NoticeEditorActivity : BaseEditorActivity<Notice,NoticeEditorAdapter,NoticeEditorValidator,NoticeEditorPresenter>()
{
	@AutoViewBinding lateinit var binding:ActivityNoticeEditorBinding

	override fun layout(): Int {
		return R.layout.activity_notice_editor
	}

	override fun providePresenter(): NoticeEditorPresenter {
		return NoticeEditorPresenter(this)
	}

	override fun provideAdapter(): NoticeEditorAdapter {
		return NoticeEditorAdapter(this)
	}

	override fun provideValidator(): NoticeEditorValidator {
		return NoticeEditorValidator(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.causeButton.setOnClickListener{onCauseButtonClicked()}
	}

	private fun onCauseButtonClicked()
	{
		val presenter = presenter
		// fetch hands the cause list to the block. The dialog passes the picked cause to
		// adapter::showCause, which stores its id for populateModelFromViews.
		presenter.causes.fetch {
			val title = getString(R.string.notice_causes)
			ShowDialog.withList(this, title, false, adapter::showCause, it)
		}
	}

	/**
	 * finish() ends the editor once the save has gone through, so the user returns to the previous
	 * screen.
	 */
	override fun onModelAdded(model: Notice) {
		showToast(getString(R.string.notice_added))
		finish()
	}

	override fun onModelEdited(model: Notice) {
		showToast(getString(R.string.notice_edited))
		finish()
	}
}
