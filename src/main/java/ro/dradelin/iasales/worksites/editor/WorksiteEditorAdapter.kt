/*
 * Copies a worksite between the model and the editor screen's views in both directions.
 * loadModelIntoViews sets the switches, the notes and the notes fields' visibility, then shows
 * either a button to open the linked verification activity or a button to start adding one.
 * populateModelFromViews reads back only the four flags and the two notes; the name and
 * verificationActivityId are never written from the views.
 */
package ro.dradelin.iasales.worksites.editor

import android.view.View
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class WorksiteEditorAdapter(view: WorksiteEditorActivity) : BaseEditorAdapter<WorksiteEditorActivity, Worksite>(view)
{
    override fun instantiateModel(): Worksite = Worksite()

    override fun loadModelIntoViews(worksite: Worksite)
    {
        view.binding.nameFieldView.setSubtitle(worksite.name)
        view.binding.verifiedSwitch.isChecked = worksite.isVerified
        view.binding.verifiedNotesEt.setText(worksite.verifiedNotes)
        view.binding.incorrectSwitch.isChecked = worksite.isIncorrect
        view.binding.postponedSwitch.isChecked = worksite.isPostponed
        view.binding.closedSwitch.isChecked = worksite.isClosed
        view.binding.closedNotesEt.setText(worksite.closedNotes)

        // Visibility is set here directly rather than left to the activity's switch listeners,
        // which react only to a change in checked state.
        view.binding.verifiedNotesTil.visibility = if(worksite.isVerified) View.VISIBLE else View.GONE
        view.binding.closedNotesTil.visibility = if(worksite.isClosed) View.VISIBLE else View.GONE

        // Exactly one of the two buttons is visible and has a listener, while the other is hidden
        // with its listener cleared, so a reload after linking an activity leaves no add action
        // behind.
        if(worksite.verificationActivityId != null)
        {
            view.binding.viewSalesActivityButton.visibility = View.VISIBLE
            view.binding.viewSalesActivityButton.setOnClickListener { view ->
                ActivityRouter.startSalesActivityDetailsActivity(view.context, worksite.verificationActivityId!!)
            }
            view.binding.addSalesActivityButton.visibility = View.GONE
            view.binding.addSalesActivityButton.setOnClickListener(null)
        }
        else
        {
            view.binding.viewSalesActivityButton.visibility = View.GONE
            view.binding.viewSalesActivityButton.setOnClickListener(null)
            view.binding.addSalesActivityButton.visibility = View.VISIBLE
            // Pre-fills a worksite-verification sales activity for this worksite; an
            // OnSalesActivityAddedEvent for it is what the activity's onSalesActivityAdded matches
            // by worksite id and type.
            view.binding.addSalesActivityButton.setOnClickListener {

                val activity = SalesActivity()
                activity.worksiteId = worksite.id
                activity.worksiteName = worksite.name
                activity.tip_activitate = SalesActivityType.worksiteVerification.id
                activity.denumire_tip_activitate = SalesActivityType.worksiteVerification.name

                ActivityRouter.startAddSalesActivityActivity(context, activity)
            }
        }
    }

    override fun populateModelFromViews(worksite: Worksite)
    {
        worksite.isVerified = view.binding.verifiedSwitch.isChecked
        worksite.isIncorrect = view.binding.incorrectSwitch.isChecked
        worksite.isPostponed = view.binding.postponedSwitch.isChecked
        worksite.isClosed = view.binding.closedSwitch.isChecked
        worksite.verifiedNotes = view.binding.verifiedNotesEt.text.toString()
        worksite.closedNotes = view.binding.closedNotesEt.text.toString()
    }
}
